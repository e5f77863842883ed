/*
 * Offsets RecyclerView items so neighbours are spaced by half the spacing on each side, with some
 * outer edge offsets removed as checked below.
 */
package checkscan.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spacing: Int,
    private val horizontal: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val total = parent.adapter?.itemCount ?: 0
        val last = total - 1
        // Integer halving: a spacing of 5 gives 2 per side, which makes a 4-pixel gap.
        if (spacing > 0) {
            if (horizontal) {
                outRect.left = if (position == 0) 0 else spacing / 2
                outRect.right = if (position == last) 0 else spacing / 2
            } else {
                // Vertical lists give every item a top offset, the first item included.
                outRect.top = spacing / 2
                outRect.bottom = if (position < last) spacing / 2 else 0
            }
        } else {
            // For zero or negative spacing the horizontal sides are swapped, so the first item
            // gets no right offset and the last item gets no left offset.
            if (horizontal) {
                outRect.right = if (position == 0) 0 else spacing / 2
                outRect.left = if (position == last) 0 else spacing / 2
            } else {
                outRect.top = spacing / 2
                outRect.bottom = if (position < last) spacing / 2 else 0
            }
        }
    }
}
