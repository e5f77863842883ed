package spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Puts [topSpace] dp above the first item of the list whose view type is [scrollDownPosition]
 * (Int.MIN_VALUE matches nothing).
 */
class SpaceDecoration(
    topSpace: Int,
    private val scrollDownPosition: Int
) : RecyclerView.ItemDecoration() {

    private val topSpacePx = DimensionUtils.dpToPx(topSpace)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter ?: return
        if (position >= adapter.itemCount) return
        if (adapter.getItemViewType(position) != scrollDownPosition) return
        if (position > 0 && adapter.getItemViewType(position - 1) == scrollDownPosition) return
        outRect.top = topSpacePx
    }
}
