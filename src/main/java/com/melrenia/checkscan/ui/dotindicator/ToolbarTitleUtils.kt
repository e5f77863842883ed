package com.melrenia.checkscan.ui.dotindicator

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

/**
 * Keeps a centred toolbar title clear of the toolbar's buttons.
 */
object ToolbarTitleUtils {

    /**
     * Sets the view's start and end margins to margin pixels, so the title stays centred; the
     * layout params must be margin params.
     */
    fun setHorizontalMargins(view: View, margin: Int) {
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = margin
            marginEnd = margin
        }
    }
}
