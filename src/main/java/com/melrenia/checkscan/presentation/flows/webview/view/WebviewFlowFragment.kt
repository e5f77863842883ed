/*
 * Hosts a flow in a container layout as a WebviewNavigation, and createPresenter passes only the
 * deeplink navigation argument to a new WebviewDeeplinkPresenter.
 */
package com.melrenia.checkscan.presentation.flows.webview.view

import androidx.navigation.fragment.navArgs
import app.flow3.BaseFlowFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import navigation.WebviewFlowFragmentArgs
import navigation.WebviewNavigation
import app.provider.WebviewDeeplinkPresenter

class WebviewFlowFragment : BaseFlowFragment<LayoutContainerBinding>(),
    WebviewNavigation {
    override val binding: LayoutContainerBinding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)
    /**
     * Reads fragment arguments lazily, so createPresenter must run after the arguments bundle is
     * set.
     */
    private val navArgs: WebviewFlowFragmentArgs by navArgs()

    lateinit var presenter: WebviewDeeplinkPresenter

    fun createPresenter(): WebviewDeeplinkPresenter {
        return WebviewDeeplinkPresenter(navArgs.deeplink)
    }
}
