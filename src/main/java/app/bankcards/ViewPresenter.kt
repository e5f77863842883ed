// Moxy view state of NewBankCardsView, one command per view method; ViewPresenterProvider names it and the tree had none.
package app.bankcards

import app.flow3.WebLinkViewState
import bankcard.BankCardViewModel
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ViewPresenter : WebLinkViewState<NewBankCardsView>(), NewBankCardsView {

    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoading(isLoading)
        viewCommands.afterApply(command)
    }

    override fun showCards(data: List<BankCardViewModel>) {
        val command = ShowCardsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showCards(data)
        viewCommands.afterApply(command)
    }

    override fun setTitle(value: String) {
        val command = SetTitleCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setTitle(value)
        viewCommands.afterApply(command)
    }

    override fun showNoData() {
        val command = ShowNoDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNoData()
        viewCommands.afterApply(command)
    }

    override fun showDescription(value: String) {
        val command = ShowDescriptionCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDescription(value)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val isLoading: Boolean) :
        ViewCommand<NewBankCardsView>("showLoading", AddToEndStrategy::class.java) {
        override fun apply(view: NewBankCardsView) = view.showLoading(isLoading)
    }

    inner class ShowCardsCommand(val data: List<BankCardViewModel>) :
        ViewCommand<NewBankCardsView>("showCards", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewBankCardsView) = view.showCards(data)
    }

    inner class SetTitleCommand(val value: String) :
        ViewCommand<NewBankCardsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewBankCardsView) = view.setTitle(value)
    }

    inner class ShowNoDataCommand() :
        ViewCommand<NewBankCardsView>("showNoData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewBankCardsView) = view.showNoData()
    }

    inner class ShowDescriptionCommand(val value: String) :
        ViewCommand<NewBankCardsView>("showDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewBankCardsView) = view.showDescription(value)
    }
}
