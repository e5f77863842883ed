package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Puts [itemSpacing] dp above every item whose adapter position is after [spacingFrom]; the items
 * before it, and the item at spacingFrom itself, keep their own layout.
 */
class ItemSpacingDecoration(
    itemSpacing: Int,
    private val spacingFrom: Int,
) : RecyclerView.ItemDecoration() {

    private val spacingPx = DimensionUtils.dpToPx(itemSpacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position > spacingFrom) {
            outRect.top = spacingPx
        }
    }
}
