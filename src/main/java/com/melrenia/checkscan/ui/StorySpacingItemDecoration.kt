package com.melrenia.checkscan.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal stories row: [edgePx] before the first and after the last story (with
 * [includeEdge]) and [spacingPx] between two stories.
 */
class StorySpacingItemDecoration(
    private val edgePx: Int,
    private val spacingPx: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) (if (includeEdge) edgePx else 0) else spacingPx / 2
        outRect.right = if (position == last) (if (includeEdge) edgePx else 0) else spacingPx / 2
    }
}
