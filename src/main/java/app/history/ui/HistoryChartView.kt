/*
 * Contract for a view that shows a product's price-history line chart, extending WebLinkView.
 */
package app.history.ui

import app.cheque2.ProductViewModel
import app.flow3.WebLinkView
import com.github.mikephil.charting.data.LineDataSet

interface HistoryChartView: WebLinkView {
    fun renderChart(dataSet: LineDataSet, data: ProductViewModel, labels: List<String>)
}
