// Moxy view state of PromoView, one command per view method; ReportScreenFactory names it and the tree had none.
package promo.view

import app.estimation.model.EstimationAlternativeSlideContent
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class PromoReportDispatcher : WebLinkViewState<PromoView>(), PromoView {

    override fun showPromo(content: EstimationAlternativeSlideContent) {
        val command = ShowPromoCommand(content)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showPromo(content)
        viewCommands.afterApply(command)
    }

    inner class ShowPromoCommand(val content: EstimationAlternativeSlideContent) :
        ViewCommand<PromoView>("showPromo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoView) = view.showPromo(content)
    }
}
