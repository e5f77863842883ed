package com.melrenia.checkscan.presentation.flows.bonuses.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import bonuses.BonusesInnerFlowFragmentArgs
import bonusesflow.FlowPresenter
import bonusesflow.FlowView
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.flow3.BaseFlowFragment

class BonusesInnerFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), FlowView {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val params by navArgs<BonusesInnerFlowFragmentArgs>()

    /**
     * Stays unassigned until set from outside; reading it earlier throws.
     */
    lateinit var presenter: FlowPresenter

    /**
     * Nav argument names differ from the presenter's: type becomes deeplinkUrl, id bannerId,
     * toolbarTitle deeplinkName, publisherId tellenixProviderId.
     */
    fun providePresenter(): FlowPresenter =
        FlowPresenter(
            deeplinkUrl = params.type,
            bannerId = params.id,
            deeplinkName = params.toolbarTitle,
            tellenixProviderId = params.publisherId
        )

}
