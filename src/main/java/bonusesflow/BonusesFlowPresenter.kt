package bonusesflow

import app.flow3.BasePresenter
import app.navigation.screens.BonusesNew

/**
 * Opens the bonuses screen as the flow's root once the view is attached. The flags come from the
 * flow's navigation arguments.
 */
class BonusesFlowPresenter(
    val promocodesRules: Boolean,
    val isMethodsPromocode: Boolean,
    val isFromReceiptDetails: Boolean,
    val closeAtBackPress: Boolean
) : BasePresenter<BonusesFlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.navigateTo(BonusesNew())
    }
}
