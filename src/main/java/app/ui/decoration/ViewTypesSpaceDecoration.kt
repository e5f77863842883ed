package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Puts [space] dp above every item, except the first one of the list, whose view type is one of
 * [viewTypes] (Int.MIN_VALUE entries match nothing).
 */
class ViewTypesSpaceDecoration(
    space: Int,
    private vararg val viewTypes: Int,
) : RecyclerView.ItemDecoration() {

    private val spacePx = DimensionUtils.dpToPx(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        val viewType = parent.adapter?.getItemViewType(position) ?: return
        if (viewType in viewTypes) outRect.top = spacePx
    }
}
