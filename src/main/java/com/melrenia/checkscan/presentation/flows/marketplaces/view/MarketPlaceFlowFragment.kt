/*
 * Hosts a flow inside the shared container layout and passes the whole navigation argument object,
 * not a single field, to the promotion result presenter.
 */
package com.melrenia.checkscan.presentation.flows.marketplaces.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.content.PromotionResultPresenter
import app.flow3.BaseFlowFragment
import app.marketplace.MarketPlaceFlowFragmentArgs
import app.marketplace.MarketPlaceFlowView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketPlaceFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), MarketPlaceFlowView {

    private val navArgs: MarketPlaceFlowFragmentArgs by navArgs()

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    @InjectPresenter
    lateinit var presenter: PromotionResultPresenter

    @ProvidePresenter
    fun createPresenter() = PromotionResultPresenter(navArgs)
}
