// Moxy view state of HistoryChartView, one command per view method; SecondaryPresenterProvider names it and the tree had none.
package app.history.ui

import app.cheque2.ProductViewModel
import app.flow3.WebLinkViewState
import com.github.mikephil.charting.data.LineDataSet
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class HistoryScreen : WebLinkViewState<HistoryChartView>(), HistoryChartView {

    override fun renderChart(dataSet: LineDataSet, data: ProductViewModel, labels: List<String>) {
        val command = RenderChartCommand(dataSet, data, labels)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.renderChart(dataSet, data, labels)
        viewCommands.afterApply(command)
    }

    inner class RenderChartCommand(val dataSet: LineDataSet, val data: ProductViewModel, val labels: List<String>) :
        ViewCommand<HistoryChartView>("renderChart", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryChartView) = view.renderChart(dataSet, data, labels)
    }
}
