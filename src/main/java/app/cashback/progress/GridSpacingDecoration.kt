/*
 * Adds horizontal gaps between grid columns and a top gap to every cell.
 */
package app.cashback.progress

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    val itemPosition = parent.getChildAdapterPosition(view)
    // Views being removed or not yet bound have no adapter position, so they get no offsets.
    if (itemPosition == RecyclerView.NO_POSITION) {
      return
    }

    val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
    // Without grid layout params the item counts as column 0 of a single column.
    val spanIndex = layoutParams?.spanIndex ?: 0
    val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    // First and last columns get spacing only on their inner side
    when (spanIndex) {
      0 -> {
        outRect.right = DimensionUtils.dpToPx(4)
      }

      spanCount - 1 -> {
        outRect.left = DimensionUtils.dpToPx(4)
      }

      else -> {
        outRect.apply {
          left = DimensionUtils.dpToPx(4)
          right = DimensionUtils.dpToPx(4)
        }
      }
    }

    // Applies to every row, including the first.
    outRect.top = DimensionUtils.dpToPx(8)
  }
}
