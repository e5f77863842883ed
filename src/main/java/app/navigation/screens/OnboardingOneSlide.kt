/*
 * Cicerone screen for one onboarding slide; it leaves building the fragment, and packing the slide
 * model into it, to OneSlideFragment.newInstance.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import onboarding5.OneSlideFragment
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.OnboardingOneSlideModel
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Equality follows the slide model, as this is a data class.
 */
data class OnboardingOneSlideScreen(val slide: OnboardingOneSlideModel) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return OneSlideFragment.newInstance(slide)
    }

}
