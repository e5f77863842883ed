// Stand-in for the end-margin helper of the vendored dots-indicator library (see BaseDotsIndicator.kt):
// only the one that the app calls.
package com.melrenia.checkscan.ui.dotindicator

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

/**
 * Sets the view's end margin, in pixels; the layout params must be margin params.
 */
fun View.setEndMargin(margin: Int) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = margin }
}
