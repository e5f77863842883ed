/*
 * Cicerone screen that opens TellenixFlowFragment, passing the deeplink host through
 * NavigationDirections.tellenixFlow into the fragment arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.flows.tellenix.view.TellenixFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Equality follows deeplinkHost, so screens for the same host compare equal.
 */
data class TellenixFlow(val deeplinkHost: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TellenixFlowFragment().apply {
            arguments = NavigationDirections.tellenixFlow(deeplinkHost).arguments
        }
    }
}
