// Stand-in for the view size helpers of the vendored dots-indicator library (see BaseDotsIndicator.kt):
// only the two that the app calls.
package com.melrenia.checkscan.ui.dotindicator

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

/**
 * Sets the view's start margin, in pixels; the layout params must be margin params.
 */
fun View.updateMarginStart(margin: Int) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = margin }
}

/**
 * Sets the view's layout width, in pixels.
 */
fun View.updateWidth(width: Int) {
    updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
}
