/*
 * Scroll view that steps back from gestures that have moved more sideways than vertically, so
 * horizontally scrolling children keep them; all other interception decisions are left to
 * NestedScrollView.
 */
package com.melrenia.checkscan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

open class SmartNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    /**
     * Absolute movement summed since the last ACTION_DOWN, which resets all four fields.
     */
    private var totalDx = 0.0f
    private var totalDy = 0.0f
    private var lastX = 0.0f
    private var lastY = 0.0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                totalDx = 0.0f
                totalDy = 0.0f
                lastX = ev.x
                lastY = ev.y
                computeScroll()
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = ev.x
                val currentY = ev.y
                val dx = Math.abs(currentX - lastX)
                val dy = Math.abs(currentY - lastY)
                totalDx += dx
                totalDy += dy
                lastX = currentX
                lastY = currentY
                // Mostly horizontal gestures are left to the children
                if (totalDx > totalDy) {
                    // Returning here also skips the parent's handling of this event. For example,
                    // moves of (10, 3) then (2, 8) give 12 against 11, which still counts as
                    // horizontal.
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
