package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid section in a GridLayoutManager list: only rows whose view type is in
 * [gridViewTypes] are touched (Int.MIN_VALUE entries match nothing). Cells get [horizontalSpacing]
 * px between columns, [startSpacing] and [endSpacing] px at the list's edges, split so that every
 * column keeps the same width, and [verticalSpacing] px below each cell.
 */
class GridSpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val startSpacing: Int,
    private val endSpacing: Int,
    private val gridViewTypes: IntArray,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view) ?: return
        if (holder.itemViewType !in gridViewTypes) return
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val spanCount = manager.spanCount
        val column = params.spanIndex

        // Each cell gives up the same share of the edges and gaps, so all columns keep one width.
        val share = (startSpacing + endSpacing + (spanCount - 1) * horizontalSpacing) / spanCount
        val left = startSpacing + column * (horizontalSpacing - share)
        outRect.left = left
        outRect.right = share - left
        outRect.bottom = verticalSpacing
    }
}
