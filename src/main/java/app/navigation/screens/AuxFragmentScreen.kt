/*
 * Singleton navigation destination that creates a fresh ScannerInfoFragment on every call, with no
 * arguments; the supplied FragmentFactory is ignored.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import content.ScannerInfoFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** ScannerInfoFragment */
internal object AuxFragmentScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ScannerInfoFragment()
    }
}
