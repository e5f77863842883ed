// Moxy view state of BrowserStatisticsView, one command per view method.
package statistics

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class BrowserStatisticsViewState : WebLinkViewState<BrowserStatisticsView>(), BrowserStatisticsView {

    override fun showEarnings(total: Float, availableForWithdrawal: Float) {
        val command = ShowEarningsCommand(total, availableForWithdrawal)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showEarnings(total, availableForWithdrawal)
        viewCommands.afterApply(command)
    }

    override fun showTransferResult(message: String?) {
        val command = ShowTransferResultCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showTransferResult(message)
        viewCommands.afterApply(command)
    }

    override fun showExpensesPlaceholder() {
        val command = ShowExpensesPlaceholderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showExpensesPlaceholder()
        viewCommands.afterApply(command)
    }

    inner class ShowEarningsCommand(val total: Float, val availableForWithdrawal: Float) :
        ViewCommand<BrowserStatisticsView>("showEarnings", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrowserStatisticsView) = view.showEarnings(total, availableForWithdrawal)
    }

    inner class ShowTransferResultCommand(val message: String?) :
        ViewCommand<BrowserStatisticsView>("showTransferResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BrowserStatisticsView) = view.showTransferResult(message)
    }

    inner class ShowExpensesPlaceholderCommand :
        ViewCommand<BrowserStatisticsView>("showExpensesPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrowserStatisticsView) = view.showExpensesPlaceholder()
    }
}
