/*
 * Shows one product's cost history as a scrollable line chart, with the product's name, price,
 * image and today's date. onViewCreated wires the back button and hides the toolbar header.
 * renderChart fills the texts and image, then styles the chart and data set and attaches the data.
 * It then scrolls to the last x value and leaves headroom above the highest point. The graphCloser
 * button and ChartGesturePresenter both act on the same costChart and button. createViewModel
 * builds a HistoryPurchasePresenter from a ChequeInteractor resolved with Koin's get.
 */
package app.history.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.binding.secondary.HistoryPurchasePresenter
import app.cheque2.ProductViewModel
import app.flow3.BaseFlowFragment
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.util3.ChartGesturePresenter
import app.util3.ChartStyler
import app.util3.NumberFormats
import checkscan.widget.DateFormatter
import cheques.model.ChequeInteractor
import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentHistoryPurchaseBinding
import org.koin.android.ext.android.get

class HistoryPurchaseFragment : BaseFlowFragment<FragmentHistoryPurchaseBinding>(),
    HistoryChartView {

    override val binding: FragmentHistoryPurchaseBinding by FragmentViewBindingDelegate(
        FragmentHistoryPurchaseBinding::class.java
    )

    lateinit var presenter: HistoryPurchasePresenter

    companion object {}

    override val layoutRes: Int = R.layout.fragment_history_purchase

    /**
     * Each call builds a new presenter with its own resolved interactor.
     */
    fun createViewModel(): HistoryPurchasePresenter {
        return HistoryPurchasePresenter(
            get<ChequeInteractor>()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.btnBack.setOnClickListener(SafeClickListener {
            activity?.onBackPressed()
        })

        binding.toolbar.tvHeader.isVisible = false
    }

    override fun renderChart(dataSet: LineDataSet, data: ProductViewModel, labels: List<String>) {
        with(binding.layoutHistoryGraph) {
            val costChart = costChart
            val chartStyler = ChartStyler(requireContext(), labels)

            val graphCloser = imgStartGraph

            // Tapping repeats the moveViewToX call made during setup, redraws and hides the button.
            graphCloser.setOnClickListener(SafeClickListener {
                costChart.moveViewToX(costChart.data.xMax)
                costChart.invalidate()
                graphCloser.visibility = View.GONE
            })

            // The gesture presenter receives the same button and chart that the click listener
            // above uses.
            costChart.onChartGestureListener = ChartGesturePresenter(graphCloser, costChart)

            tvDescription.text = data.name
            tvCost.text = getString(
                R.string.history_graph_cost,
                NumberFormats.format.format(data.cost)
            )
            tvDate.text = resources.getString(
                R.string.graph_date_underline,
                DateFormatter.instance.getCurrentDayMonth()
            )

            // If the product image fails to load, Glide shows ic_default_store instead.
            Glide.with(requireContext())
                .load(data.image)
                .error(R.drawable.ic_default_store)
                .into(imgProduct)

            // Styling runs before the data is attached to the chart.
            chartStyler.styleLineChart(costChart)
            chartStyler.styleDataSet(dataSet)

            costChart.data = LineData(dataSet)
            // The chart shows at most 30 x units at a time, so a longer history scrolls instead of
            // being squeezed into the view.
            costChart.setVisibleXRangeMaximum(30f)

            // This must follow the data assignment and the range limit, because xMax is read from
            // the attached data.
            costChart.moveViewToX(costChart.data.xMax)

            // Passes 1.2 times yMax; for example, 50 gives 60.
            costChart.axisLeft.axisMaximum = costChart.data.yMax * 0.20f + costChart.data.yMax
            // Redraws so the new axis maximum and viewport take effect.
            costChart.invalidate()
        }
    }
}
