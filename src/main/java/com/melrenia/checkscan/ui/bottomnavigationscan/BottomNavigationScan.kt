package com.melrenia.checkscan.ui.bottomnavigationscan

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation of the desktop screen, with a badge that can be shown on a single item.
 */
class BottomNavigationScan @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BottomNavigationView(context, attrs) {

    /**
     * Shows the dot badge of the item [itemId] when [visible], hides it otherwise.
     */
    fun setAnimatedBadge(@IdRes itemId: Int, visible: Boolean) {
        if (visible) {
            getOrCreateBadge(itemId).isVisible = true
        } else {
            getBadge(itemId)?.isVisible = false
        }
    }
}
