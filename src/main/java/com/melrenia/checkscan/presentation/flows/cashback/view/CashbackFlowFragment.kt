/*
 * Hosts the cashback flow in a container layout and builds its presenter from the deeplink
 * argument plus a router looked up in Koin.
 */
package com.melrenia.checkscan.presentation.flows.cashback.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import app.navargs.CashbackFlowArgs
import app.launch6.CashBackFlowPresenter
import app.launch6.CashBackFlowView
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.flow3.BaseFlowFragment
import org.koin.android.ext.android.get

class CashbackFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), CashBackFlowView {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val params by navArgs<CashbackFlowArgs>()

    lateinit var presenter: CashBackFlowPresenter

    /**
     * Reads params on first call, so the arguments bundle must already be attached; the router
     * comes from Koin with scope passed to get.
     */
    fun createPresenter(): CashBackFlowPresenter =
        CashBackFlowPresenter(
            deeplink = params.deeplink,
            flowRouter = get(scope)
        )

}
