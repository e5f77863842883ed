/*
 * Describes a navigation destination that opens the desktop flow fragment, handing it the desktop
 * deeplink through the arguments bundle built by the directions class.
 */
package com.melrenia.checkscan.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment
import app.desktop.DesktopFlowFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class DesktopFlowScreen2(private val deeplink: Deeplink.Desktop) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return DesktopFlowFragment().apply {
            arguments = DesktopFlowFragmentDirections.actionToDesktop(deeplink).arguments
        }
    }

    /**
     * Replaces the data-class text, so the printed form reads SpecifyDesktopFlow with the
     * deeplink.
     */
    override fun toString(): String = "SpecifyDesktopFlow(deeplink=$deeplink)"
}
