package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import ixriRen.IxriRenFlowFragment

/**
 * The mco-partners link's screen: the electronic receipts flow, which starts at FragmentOnlyScreen.
 */
object OaFragmentScreen : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = IxriRenFlowFragment()
}
