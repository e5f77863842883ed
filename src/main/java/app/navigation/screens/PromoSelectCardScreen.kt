/*
 * Describes the promo card selection destination. Unlike most screens here, the fragment's
 * newInstance factory builds the arguments from an id and a key that may be null.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.transfer.view.PromoSelectCardFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class PromoSelectCardScreen(
    val id: Int,
    val onboardingKey: String?
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // Any null onboardingKey is passed on to newInstance unchanged.
        return PromoSelectCardFragment.newInstance(id, onboardingKey)
    }

    override fun toString(): String = "PromoSelectCard(id=$id, onboardingKey=$onboardingKey)"
}
