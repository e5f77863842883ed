package app.binding.secondary

import app.cheque2.ProductViewModel
import app.flow3.BasePresenter
import app.history.ui.HistoryChartView
import cheques.model.ChequeInteractor
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Draws the price history of the product last published through ChequeInteractor. Points become
 * chart entries with x starting at 1 (the chart's label formatter reads labels[x - 1]) and the
 * price as y; their dates are the labels.
 */
class HistoryPurchasePresenter(
    private val chequeInteractor: ChequeInteractor
) : BasePresenter<HistoryChartView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chequeInteractor.getProductSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ product -> showProduct(product) }, {})
            .disposeOnDestroy()
    }

    private fun showProduct(product: ProductViewModel) {
        val entries = product.points.mapIndexed { index, point ->
            Entry((index + 1).toFloat(), point.price.toFloat())
        }
        val labels = product.points.map { it.date }
        view?.renderChart(LineDataSet(entries, product.name), product, labels)
    }
}
