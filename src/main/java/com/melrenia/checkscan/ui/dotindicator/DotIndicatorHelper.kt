package com.melrenia.checkscan.ui.dotindicator

import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import specials.ItemDecorator

/**
 * Page dots for a horizontal carousel.
 */
object DotIndicatorHelper {

    /**
     * Draws the page dots over the bottom of [recycler] (specials.ItemDecorator: one dot per item
     * of its BaseListAdapter) and keeps [paddingBottomPx] free under the items for them.
     * [dotsContainerId] 0 (the only form in use): the dots are drawn on the list itself.
     */
    fun attach(recycler: RecyclerView, dotsContainerId: Int, paddingBottomPx: Int) {
        recycler.updatePadding(bottom = paddingBottomPx)
        recycler.clipToPadding = false
        recycler.addItemDecoration(ItemDecorator())
    }
}
