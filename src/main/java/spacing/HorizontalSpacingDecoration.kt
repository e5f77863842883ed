package spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list: [spacing] between items and, with [includeEdge], [edge] before
 * the first and after the last item.
 */
class HorizontalSpacingDecoration(
    private val edge: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        outRect.left = if (position == 0) (if (includeEdge) edge else 0) else spacing / 2
        outRect.right = if (position == last) (if (includeEdge) edge else 0) else spacing / 2
    }
}
