/*
 * A smooth scroller whose speed depends on screen density, used by the carousel for animated
 * jumps.
 */
package com.melrenia.checkscan.core.ui.infinityScrolling

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

internal class CarouselSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Returns milliseconds per pixel, so at 420 dpi this is 50 / 420 ≈ 0.12 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // This controls the smooth scrolling speed
        return 50f / displayMetrics.densityDpi
    }
}
