package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Puts [space] dp between neighbouring items of a list: before every item but the first, on the
 * left for a horizontal list ([orientation] RecyclerView.HORIZONTAL), on top otherwise.
 */
class SpaceItemDecoration(
    space: Int,
    private val orientation: Int = RecyclerView.VERTICAL,
) : RecyclerView.ItemDecoration() {

    private val spacePx = DimensionUtils.dpToPx(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = spacePx
        } else {
            outRect.top = spacePx
        }
    }
}
