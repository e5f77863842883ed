/*
 * Describes a navigation destination that opens the webview flow fragment, passing the webview
 * deeplink in the arguments from its directions class.
 */
package com.melrenia.checkscan.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.flows.webview.view.WebviewFlowFragment
import navigation.WebviewFlowFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class WebviewFlowScreen(private val deeplink: Deeplink.Webview) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        WebviewFlowFragment().apply {
            arguments = WebviewFlowFragmentDirections.actionWebview(deeplink).arguments
        }

    /**
     * Gives a readable label naming the deeplink instead of the class.
     */
    override fun toString(): String = "WebviewFlow(deeplink=$deeplink)"
}
