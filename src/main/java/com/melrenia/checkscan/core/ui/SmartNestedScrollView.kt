/*
 * A nested scroll view that leaves horizontal gestures to its children. It sums the absolute x and
 * y movement since the finger went down, and stops intercepting once the horizontal total is
 * larger.
 */
package com.melrenia.checkscan.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

import kotlin.math.abs

open class SmartNestedScrollView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
): NestedScrollView(context, attrs) {

  private var lastX: Float = 0f
  private var lastY: Float = 0f

  private var accumulatedDx: Float = 0f
  private var accumulatedDy: Float = 0f

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    when (ev.action) {
      MotionEvent.ACTION_DOWN -> {
        // The totals start again with each new gesture.
        accumulatedDx = 0f
        accumulatedDy = 0f
        lastX = ev.x
        lastY = ev.y
        computeScroll()
      }

      MotionEvent.ACTION_MOVE -> {
        val currentX = ev.x
        val currentY = ev.y

        accumulatedDx += abs(currentX - lastX)
        accumulatedDy += abs(currentY - lastY)

        lastX = currentX
        lastY = currentY

        // For example, two moves of (10, 2) give dx 20 and dy 4, so false is returned and the
        // child keeps the events. Otherwise the normal NestedScrollView check decides.
        if (accumulatedDx > accumulatedDy) {
          return false
        }
      }
    }

    return super.onInterceptTouchEvent(ev)
  }
}
