package app.util3

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import com.github.mikephil.charting.charts.LineChart

/**
 * Callbacks other than d and e only log. Those two set the visibility of view.
 */
class ChartGesturePresenter internal constructor(
        private val view: View,
        private val lineChart: LineChart
) : t0.c {

    override fun a(me: MotionEvent?, lastPerformedGesture: t0.b_2.a_2?) {
        Log.v("NotificationsPresenter", "onChartGestureStart")
    }

    override fun b(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
        Log.v("NotificationsPresenter", "onChartFling")
    }

    override fun c(me: MotionEvent?) {
        Log.v("NotificationsPresenter", "onChartSingleTapped")
    }

    override fun d(me: MotionEvent?, lastPerformedGesture: t0.b_2.a_2?) {
        // shown only while the highest visible x differs from the data's value
        view.isVisible = Mm.a_2.c((lineChart.data as n0.k).m()) != Mm.a_2.c(lineChart.highestVisibleX)
    }

    override fun e(me: MotionEvent?, dX: Float, dY: Float) {
        // This is the same check as in d. The cast requires lineChart.data to be an n0.k, so any
        // other type, or no data, throws here.
        view.isVisible = Mm.a_2.c((lineChart.data as n0.k).m()) != Mm.a_2.c(lineChart.highestVisibleX)
    }

    override fun f(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        Log.v("NotificationsPresenter", "onChartScale")
    }

    override fun g(me: MotionEvent?) {
        Log.v("NotificationsPresenter", "onChartLongPressed")
    }

    override fun h(me: MotionEvent?) {
        Log.v("NotificationsPresenter", "onChartDoubleTapped")
    }
}
