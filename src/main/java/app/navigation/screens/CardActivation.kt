/*
 * Cicerone screen for card activation that hands its nullable destination URL straight to the
 * fragment's newInstance factory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.cardactivation2.CardActivationFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class CardActivationScreen(val destinationUrl: String?) : LaunchScreen {
  override fun createFragment(factory: FragmentFactory): Fragment {
    return CardActivationFragment.newInstance(destinationUrl)
  }
}
