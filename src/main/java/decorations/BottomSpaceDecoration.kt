package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Puts [space] dp below every item of [viewType] (Int.MIN_VALUE matches nothing).
 */
class BottomSpaceDecoration(
    space: Int,
    private val viewType: Int
) : RecyclerView.ItemDecoration() {

    private val spacePx = DimensionUtils.dpToPx(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (parent.adapter?.getItemViewType(position) == viewType) outRect.bottom = spacePx
    }
}
