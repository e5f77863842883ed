package app.util3

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.melrenia.checkscan.ui.graph.MarkerView
import n0.l_2
import o0.e_2
import com.melrenia.checkscan.R

class ChartStyler(
    private val context: Context,
    private val labels: List<String>
) {
    companion object

    /**
     * Changes the chart in place and returns the same instance.
     */
    fun styleLineChart(lineChart: LineChart): LineChart {
        lineChart.run {
            axisRight.g(false)
            axisLeft.g(false)

            marker = MarkerView(context).apply {
                chartView = lineChart
            }

            xAxis.run {
                K(object : e_2() {
                    override fun f(value: Float): String {
                        // x values start at 1, so x = 1 maps to labels[0]. toInt truncates, so 2.7
                        // maps to labels[1]. An x below 1 or above labels.size is out of range.
                        return labels[value.toInt() - 1]
                    }
                })
                H(10)
                G(2f)
                h(ContextCompat.getColor(context, R.color.black))
                O(m0.h.a_2.BOTTOM)
                F(false)
                E(false)
            }

            description.g(false)
            legend.g(false)

            setPinchZoom(false)
            setScaleEnabled(false)
        }

        return lineChart
    }

    /**
     * Changes the data set in place and returns it.
     */
    fun styleDataSet(lineDataSet: l_2): l_2 {
        lineDataSet.run {
            Q0(ContextCompat.getColor(context, R.color.slate_blue))
            d1(ContextCompat.getDrawable(context, R.drawable.gradient_fill_chart))
            g1(l_2.a_2.CUBIC_BEZIER)
            e1(1f)
            S0(true)
            Z0(false)
            f1(false)
            R0(false)
            c1(true)
        }
        return lineDataSet
    }
}
