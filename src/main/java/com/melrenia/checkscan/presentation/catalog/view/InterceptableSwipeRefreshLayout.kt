/*
 * Blocks pull-to-refresh on gestures that move more sideways than up or down. From DOWN onward it
 * adds up the movement on each axis, and once either total passes 100 pixels it compares them. A
 * mostly horizontal drag is left to the child views for the rest of the gesture; otherwise normal
 * interception resumes.
 */
package com.melrenia.checkscan.presentation.catalog.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class InterceptableSwipeRefreshLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    SwipeRefreshLayout(context, set) {

    private var totalDx = 0.toFloat()
    private var totalDy = 0.toFloat()
    private var lastX = 0.toFloat()
    private var lastY = 0.toFloat()
    private var horizontalDrag = false
    /**
     * These are raw pixels, not dp, so the physical distance changes with screen density.
     */
    private val touchSlop = 100

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Resets the totals at the start of every gesture. super still receives DOWN so it can
            // start its own tracking.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN -> {
                totalDx = 0f
                totalDy = 0f
                lastX = ev.x
                lastY = ev.y
                horizontalDrag = false
                return super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                if (horizontalDrag) {
                    return false
                }
                val currentX = ev.x
                val currentY = ev.y
                // Adds up the path length, not the net movement. For example, moving right 60 then
                // left 50 gives totalDx 110 even though the finger ends only 10 from where it
                // started.
                totalDx += Math.abs(currentX - lastX)
                totalDy += Math.abs(currentY - lastY)
                lastX = currentX
                lastY = currentY

                // If the user swiped more horizontally than vertically,
                // we want to prevent the pull to refresh gesture
                if (totalDx > touchSlop || totalDy > touchSlop) {
                    // For example, dx 120 and dy 40 marks the drag horizontal, and every later
                    // MOVE in this gesture returns false at once.
                    if (totalDx > totalDy) {
                        horizontalDrag = true
                        return false
                    }
                    return super.onInterceptTouchEvent(ev)
                }
                // Below the threshold these moves are never passed to super.
                return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
