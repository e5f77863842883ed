package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import onboarding6.MeltaVexFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** MeltaVexFragment */
internal class FallbackFragmentScreen : FragmentScreen {

    /**
     * Each call builds a new MeltaVexFragment; instances are compared by identity.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MeltaVexFragment()
    }
}
