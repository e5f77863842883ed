// Moxy view state of StatisticsView, one command per view method; the tree had none.
package statistics2

import app.flow3.WebLinkViewState
import app.stats.Statistics
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class StatisticsViewState : WebLinkViewState<StatisticsView>(), StatisticsView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoading(show)
        viewCommands.afterApply(command)
    }

    override fun showData(statistics: Statistics?) {
        val command = ShowDataCommand(statistics)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showData(statistics)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<StatisticsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsView) = view.showLoading(show)
    }

    inner class ShowDataCommand(val statistics: Statistics?) :
        ViewCommand<StatisticsView>("showData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsView) = view.showData(statistics)
    }
}
