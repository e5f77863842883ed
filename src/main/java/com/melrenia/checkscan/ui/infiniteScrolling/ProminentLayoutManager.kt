/*
 * A horizontal linear layout manager that shrinks each child according to its distance from the
 * list's centre. Scaling runs again after every completed layout and every horizontal scroll, so
 * items grow as they pass the middle.
 */
package com.melrenia.checkscan.ui.infiniteScrolling

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ProminentLayoutManager(
    context: Context,
    private val falloffDistance: Float = 1.5f,
    private val shrinkFactor: Float = 0.2f
) : LinearLayoutManager(context, HORIZONTAL, false) {
    private fun scaleChildrenByDistance() {
        val centerX = width.toFloat() / 2.0f
        val multiplier = falloffDistance * centerX
        for (i in 0 until childCount) {
            val view = getChildAt(i) ?: continue
            val childCenterX = (view.left + view.right).toFloat() / 2.0f
            val direction = abs(childCenterX - centerX)
            // Example: a width of 1000 gives centerX 500 and multiplier 750. A child centred at
            // 125 is 375 away, so frac is 0.5 and scale is 0.9 with the default factors. Anything
            // 750 or more away stays at 0.8.
            val frac = (direction / multiplier).coerceAtMost(1f)
            val scaleFactor = 1.0f - shrinkFactor * frac
            // A zero width makes multiplier 0, and a child centred at 0 then gives 0/0; such
            // children keep their current scale.
            if (scaleFactor.isNaN()) continue
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildrenByDistance()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val delta = super.scrollHorizontallyBy(dx, recycler, state)
        // The orientation can change after construction, so scaling runs only while it is
        // horizontal.
        if (orientation == RecyclerView.HORIZONTAL) {
            scaleChildrenByDistance()
        }
        return delta
    }
}
