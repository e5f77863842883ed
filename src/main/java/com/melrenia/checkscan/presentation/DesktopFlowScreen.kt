/*
 * Provides one shared desktop flow screen whose fragment always gets a default Bonuses desktop
 * deeplink as its argument.
 */
package com.melrenia.checkscan.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.desktop.DesktopFlowFragmentDirections
import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

object DesktopFlowScreen : LaunchScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        val screen = DesktopFlowFragment()
        val arguments =
            DesktopFlowFragmentDirections.actionToDesktop(Deeplink.Desktop.Bonuses()).arguments
        screen.arguments = arguments
        return screen
    }
}
