package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Puts an [itemHeight] dp gap between two neighbouring rows that both have one of
 * [itemViewTypes] (Int.MIN_VALUE entries match nothing).
 */
class ViewTypeDividerDecoration(
    itemHeight: Int,
    private val itemViewTypes: IntArray
) : RecyclerView.ItemDecoration() {

    private val heightPx = DimensionUtils.dpToPx(itemHeight)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        val adapter = parent.adapter ?: return
        if (position >= adapter.itemCount) return
        if (adapter.getItemViewType(position) in itemViewTypes &&
            adapter.getItemViewType(position - 1) in itemViewTypes
        ) {
            outRect.top = heightPx
        }
    }
}
