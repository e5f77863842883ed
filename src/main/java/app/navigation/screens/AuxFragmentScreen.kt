package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import content.ScannerInfoFragment
import z0.c

/** ScannerInfoFragment */
internal object AuxFragmentScreen : c {
    /**
     * Each call returns a new ScannerInfoFragment; no arguments are set.
     */
    override fun a(factory: FragmentFactory): Fragment {
        return ScannerInfoFragment()
    }
}
