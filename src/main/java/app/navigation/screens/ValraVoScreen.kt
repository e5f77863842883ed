/*
 * Cicerone screen that opens ValraVoFragment for one cheque, identified by its Int chequeId.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.flows.cheque.view.ValraVoFragment
import app.navigation3.ScreenDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class ValraVoScreen(
    val chequeId: Int
) : LaunchScreen {
    /**
     * Every call builds a new fragment and a new argument bundle, so no fragment instance is
     * reused between navigations.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        ValraVoFragment().apply {
            // chequeId reaches ValraVoFragment only through the bundle built by
            // ScreenDirections.valraVo.
            arguments = ScreenDirections.valraVo(chequeId).arguments
        }
}
