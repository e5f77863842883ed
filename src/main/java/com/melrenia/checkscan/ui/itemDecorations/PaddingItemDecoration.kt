package com.melrenia.checkscan.ui.itemDecorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [paddingPx] below every item but the last, except items whose view type is in
 * [excludedViewTypes].
 */
class PaddingItemDecoration(
    private val paddingPx: Int,
    private val excludedViewTypes: List<Int>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter ?: return
        if (position == adapter.itemCount - 1) return
        if (adapter.getItemViewType(position) in excludedViewTypes) return
        outRect.bottom = paddingPx
    }
}
