package com.melrenia.checkscan.presentation.settings.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] dp above every item whose view type is [zoneType], except the first of the list.
 */
class ItemDecoration(
    private val space: Int,
    private val zoneType: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        if (parent.adapter?.getItemViewType(position) != zoneType) return
        outRect.top = (space * view.resources.displayMetrics.density).toInt()
    }
}
