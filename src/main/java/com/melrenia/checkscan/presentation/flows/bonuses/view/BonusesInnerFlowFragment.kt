/*
 * Hosts the bonuses inner flow in a plain container layout and turns its navigation arguments into
 * a FlowPresenter. The arguments are read lazily through navArgs, so the fragment's arguments
 * bundle must be attached before providePresenter first runs.
 */
package com.melrenia.checkscan.presentation.flows.bonuses.view

import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import bonuses.BonusesInnerFlowFragmentArgs
import app.launch5.FlowPresenter
import app.launch5.FlowView
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.flow3.BaseFlowFragment

class BonusesInnerFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), FlowView {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val params by navArgs<BonusesInnerFlowFragmentArgs>()

    /**
     * Not assigned anywhere in this class, so reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: FlowPresenter

    /**
     * Nav argument names differ from the presenter's: type becomes flow, id queueId, publisherId
     * bonusId; toolbarTitle keeps its name.
     */
    fun providePresenter(): FlowPresenter =
        FlowPresenter(
            flow = params.type,
            queueId = params.id,
            toolbarTitle = params.toolbarTitle,
            bonusId = params.publisherId
        )

}
