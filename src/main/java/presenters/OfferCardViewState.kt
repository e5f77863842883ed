// Moxy view state of OfferCardView, one command per view method; the tree had none.
package presenters

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import offers.OfferCardData
import views.OfferCardView

class OfferCardViewState : WebLinkViewState<OfferCardView>(), OfferCardView {

    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoading(loading)
        viewCommands.afterApply(command)
    }

    override fun showOffer(data: OfferCardData) {
        val command = ShowOfferCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showOffer(data)
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError()
        viewCommands.afterApply(command)
    }

    override fun showInfoDialog() {
        val command = ShowInfoDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showInfoDialog()
        viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openLink(link)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val loading: Boolean) :
        ViewCommand<OfferCardView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OfferCardView) = view.showLoading(loading)
    }

    inner class ShowOfferCommand(val data: OfferCardData) :
        ViewCommand<OfferCardView>("showOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OfferCardView) = view.showOffer(data)
    }

    inner class ShowErrorCommand :
        ViewCommand<OfferCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OfferCardView) = view.showError()
    }

    inner class ShowInfoDialogCommand :
        ViewCommand<OfferCardView>("showInfoDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OfferCardView) = view.showInfoDialog()
    }

    inner class OpenLinkCommand(val link: String) :
        ViewCommand<OfferCardView>("openLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OfferCardView) = view.openLink(link)
    }
}
