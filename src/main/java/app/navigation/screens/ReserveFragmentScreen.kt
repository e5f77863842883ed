package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import meltavex.OnboardingGalleryFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** OnboardingGalleryFragment */
internal object ReserveFragmentScreen : FragmentScreen {
    /**
     * Each call returns a new OnboardingGalleryFragment with no arguments attached.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return OnboardingGalleryFragment()
    }
}
