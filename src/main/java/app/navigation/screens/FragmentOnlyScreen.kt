/*
 * Describes a destination with no parameters that builds a new IxriRenFragment with no arguments
 * each time the navigator requests one.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ixriRen.IxriRenFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object FragmentOnlyScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return IxriRenFragment()
    }
}
