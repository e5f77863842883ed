// Moxy view state of RewardView, one command per view method; the tree had none.
package presenter

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class RewardViewState : WebLinkViewState<RewardView>(), RewardView {

    override fun showTitleAndProfit(title: String, profit: String) {
        val command = ShowTitleAndProfitCommand(title, profit)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showTitleAndProfit(title, profit)
        viewCommands.afterApply(command)
    }

    override fun showDetails(details: String) {
        val command = ShowDetailsCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showDetails(details)
        viewCommands.afterApply(command)
    }

    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setLoading(isLoading)
        viewCommands.afterApply(command)
    }

    override fun setTryAgainVisible(isVisible: Boolean) {
        val command = SetTryAgainVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setTryAgainVisible(isVisible)
        viewCommands.afterApply(command)
    }

    inner class ShowTitleAndProfitCommand(val title: String, val profit: String) :
        ViewCommand<RewardView>("showTitleAndProfit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardView) = view.showTitleAndProfit(title, profit)
    }

    inner class ShowDetailsCommand(val details: String) :
        ViewCommand<RewardView>("showDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardView) = view.showDetails(details)
    }

    inner class SetLoadingCommand(val isLoading: Boolean) :
        ViewCommand<RewardView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardView) = view.setLoading(isLoading)
    }

    inner class SetTryAgainVisibleCommand(val isVisible: Boolean) :
        ViewCommand<RewardView>("setTryAgainVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardView) = view.setTryAgainVisible(isVisible)
    }
}
