/*
 * Cicerone screen that creates a ValdaTraFlowFragment and takes its arguments from the bundle
 * built by ValdaTraFlowFragmentDirections.actionToValdaTra for the given reason.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.quarefen.ValdaTraFlowFragmentDirections
import com.melrenia.checkscan.presentation.flows.valdaTra.ValdaTraReason
import com.melrenia.checkscan.presentation.flows.valdaTra.view.ValdaTraFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class ValdaTraFlowScreen(val reason: ValdaTraReason) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        ValdaTraFlowFragment().apply {
            // The bundle is set inside apply, so the fragment already carries it when it is handed
            // back to the navigator.
            arguments = ValdaTraFlowFragmentDirections.actionToValdaTra(reason).arguments
        }
}
