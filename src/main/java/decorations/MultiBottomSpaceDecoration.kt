package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Puts [space] dp below every item whose view type is one of [viewTypes] (Int.MIN_VALUE entries
 * match nothing).
 */
class MultiBottomSpaceDecoration(
    space: Int,
    private val viewTypes: IntArray
) : RecyclerView.ItemDecoration() {

    private val spacePx = DimensionUtils.dpToPx(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val viewType = parent.adapter?.getItemViewType(position) ?: return
        if (viewType in viewTypes) outRect.bottom = spacePx
    }
}
