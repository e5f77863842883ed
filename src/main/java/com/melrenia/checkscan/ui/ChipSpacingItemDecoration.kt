package com.melrenia.checkscan.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [spacingPx] between the chips of a horizontal row; with [includeEdge] the first chip's start and
 * the last chip's end get it too.
 */
class ChipSpacingItemDecoration(
    private val spacingPx: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0 && !includeEdge) 0 else spacingPx
        outRect.right = if (position == last && includeEdge) spacingPx else 0
    }
}
