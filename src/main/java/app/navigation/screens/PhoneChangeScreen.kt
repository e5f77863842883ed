/*
 * Opens the phone change fragment, which gets no arguments from this screen.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.phoneChange.view.PhoneChangeFragment

/**
 * Both flags default to false and take part in the data class equality, so two screens are equal
 * only when both flags match.
 */
data class PhoneChangeScreen(
    val fromRegistration: Boolean = false,
    val fromPromoRegistration: Boolean = false,
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PhoneChangeFragment()
    }
}
