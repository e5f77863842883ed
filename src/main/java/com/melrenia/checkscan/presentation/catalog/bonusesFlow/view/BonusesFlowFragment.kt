/*
 * Hosts the bonuses flow screen inside a plain container layout and gives its Moxy presenter the
 * four values passed in as navigation arguments. Moxy gets the presenter from createPresenter
 * through the ProvidePresenter annotation.
 */
package com.melrenia.checkscan.presentation.catalog.bonusesFlow.view

import androidx.navigation.fragment.navArgs
import app.flow3.BaseFlowFragment
import bonusesflow.BonusesFlowPresenter
import bonusesflow.BonusesFlowView
import bonusesflowargs.BonusesFlowFragmentArgs
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BonusesFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), BonusesFlowView {

    override val binding by LazyFragmentsViewBinding(LayoutContainerBinding::class.java)

    private val navArgs: BonusesFlowFragmentArgs by navArgs()

    @InjectPresenter
    lateinit var presenter: BonusesFlowPresenter

    @ProvidePresenter
    fun createPresenter(): BonusesFlowPresenter {
        // navArgs reads the fragment arguments lazily on first access here, so they must be set
        // before Moxy asks for the presenter; each value is passed on unchanged.
        return BonusesFlowPresenter(
            promocodesRules = navArgs.promocodesRules,
            isMethodsPromocode = navArgs.isMethodsPromocode,
            isFromReceiptDetails = navArgs.isFromReceiptDetails,
            closeAtBackPress = navArgs.closeAtBackPress
        )
    }
}
