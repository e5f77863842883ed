/*
 * Animates a DecoView ring chart of colored segments. animateSegments adds one chart series for
 * each segment beyond those already known. It moves each series to the fraction of the total from
 * its own start onward, and moves series left unused by a shorter list to zero.
 */
package checkscan.widget

import com.hookedonplay.decoviewlib.DecoView
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.hookedonplay.decoviewlib.events.DecoEvent

class DecoChartController(
    private val chart: DecoView
) {

    /**
     * Segments that already own a chart series; events use their seriesIndex values, and the list
     * only grows.
     */
    private var segments: List<ChartSegment> = emptyList()

    private fun animateSegments(chartData: MutableList<ChartSegment>) {
        var sum = 0F
        chartData.forEach { sum += it.value }
        // When all values are zero, each one in the caller's list is set to 100, so the segments
        // get equal shares.
        if (sum == 0F) {
            chartData.forEach {
                it.value = 100F
                sum += it.value
            }
        }
        if (segments.size < chartData.size) {
            chartData.subList(segments.size, chartData.size).forEach { segment ->
                val series = SeriesItem.Builder(segment.color)
                    .setRange(0f, 1f, 1f)
                    .setInitialVisibility(false)
                    .setLineWidth(38f)
                    .setShowPointWhenEmpty(false).build()
                segment.seriesIndex = chart.addSeries(series)
            }
            segments = segments + chartData.subList(segments.size, chartData.size)
        }
        // progress starts at the whole total and drops by each value. With values 30 and 70, the
        // first series goes to 1.0 and the second to 0.7.
        var progress = sum
        chartData.forEachIndexed { index, segment ->
            chart.addEvent(
                DecoEvent.Builder(progress / sum).setIndex(segments[index].seriesIndex).setDuration(1000L)
                    .build()
            )
            progress -= segment.value
        }
        (chartData.size until segments.size).forEach { index ->
            chart.addEvent(
                DecoEvent.Builder(0F).setIndex(segments[index].seriesIndex).setDuration(1000L)
                    .build()
            )
        }
    }

    fun addSegments(chartSegmentsToAdd: MutableList<ChartSegment>) {
        animateSegments(chartSegmentsToAdd)
    }

    data class ChartSegment (
        var value: Float,
        val color: Int,
        var seriesIndex: Int = 0
    )

    companion object;
}
