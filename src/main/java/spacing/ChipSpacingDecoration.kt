package spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal row of chips: [spacing] between chips and, with [includeEdge], also
 * before the first and after the last chip.
 */
class ChipSpacingDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val edge = if (includeEdge) spacing else 0
        outRect.left = if (position == 0) edge else spacing / 2
        outRect.right = if (position == state.itemCount - 1) edge else spacing / 2
    }
}
