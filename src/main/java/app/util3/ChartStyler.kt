/*
 * Applies one fixed look to a line chart and its data set. styleLineChart hides both y axes, the
 * description and the legend, turns off zoom and attaches a marker view. styleDataSet sets a
 * smoothed, filled line with no points or value labels. Both methods change the object they are
 * given and return it, so calls can be chained. The x axis takes its text from labels, so chart x
 * values must map onto that list.
 */
package app.util3

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.melrenia.checkscan.ui.graph.MarkerView
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.melrenia.checkscan.R

class ChartStyler(
    private val context: Context,
    private val labels: List<String>
) {
    companion object

    fun styleLineChart(lineChart: LineChart): LineChart {
        lineChart.run {
            axisRight.isEnabled = false
            axisLeft.isEnabled = false

            marker = MarkerView(context).apply {
                setChartView(lineChart)
            }

            xAxis.run {
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // X values are 1-based: x = 1 shows labels[0] and x = labels.size shows
                        // the last label, so every plotted x must lie in 1..labels.size.
                        return labels[value.toInt() - 1]
                    }
                }
                labelCount = 10
                granularity = 2f
                textColor = ContextCompat.getColor(context, R.color.black)
                position = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }

            description.isEnabled = false
            legend.isEnabled = false

            setPinchZoom(false)
            setScaleEnabled(false)
        }

        return lineChart
    }

    fun styleDataSet(lineDataSet: LineDataSet): LineDataSet {
        lineDataSet.run {
            setColor(ContextCompat.getColor(context, R.color.slate_blue))
            setFillDrawable(ContextCompat.getDrawable(context, R.drawable.gradient_fill_chart))
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setLineWidth(1f)
            setHighlightEnabled(true)
            setDrawHorizontalHighlightIndicator(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawFilled(true)
        }
        return lineDataSet
    }
}
