package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.onboarding.OnboardingFragment

data class PersonalFormDataScreen(val afterOnboarding: Boolean = false): LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // OnboardingFragment builds the fragment and its arguments; afterOnboarding defaults to false.
        return OnboardingFragment.newInstance(afterOnboarding)
    }
}
