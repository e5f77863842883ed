package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import meltavex.OnboardingGalleryFragment
import z0.c

/** OnboardingGalleryFragment */
internal object ReserveFragmentScreen : c {
    /**
     * Each call returns a new OnboardingGalleryFragment with no arguments attached.
     */
    override fun a(factory: FragmentFactory): Fragment {
        return OnboardingGalleryFragment()
    }
}
