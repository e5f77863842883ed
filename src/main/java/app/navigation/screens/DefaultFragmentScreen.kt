/*
 * Singleton Cicerone screen that returns a new OnboardingCardSlidesFragment, with no arguments,
 * each time createFragment runs.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import onboarding.cards.OnboardingCardSlidesFragment

object DefaultFragmentScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = OnboardingCardSlidesFragment()
}
