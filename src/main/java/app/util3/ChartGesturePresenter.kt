package app.util3

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.listener.ChartTouchListener
import kotlin.math.roundToInt

/**
 * Callbacks other than onChartGestureEnd and onChartTranslate only log. Those two set the visibility of view.
 */
class ChartGesturePresenter internal constructor(
        private val view: View,
        private val lineChart: LineChart
) : com.github.mikephil.charting.listener.OnChartGestureListener {

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        Log.v("NotificationsPresenter", "onChartGestureStart")
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
        Log.v("NotificationsPresenter", "onChartFling")
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
        Log.v("NotificationsPresenter", "onChartSingleTapped")
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        // shown only while the highest visible x differs from the data's value
        view.isVisible = (lineChart.data as LineData).xMax.roundToInt() != lineChart.highestVisibleX.roundToInt()
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        // This is the same check as in onChartGestureEnd. The cast requires LineData, so any
        // other type, or no data, throws here.
        view.isVisible = (lineChart.data as LineData).xMax.roundToInt() != lineChart.highestVisibleX.roundToInt()
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        Log.v("NotificationsPresenter", "onChartScale")
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        Log.v("NotificationsPresenter", "onChartLongPressed")
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
        Log.v("NotificationsPresenter", "onChartDoubleTapped")
    }
}
