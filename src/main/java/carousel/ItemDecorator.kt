package carousel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Spacing of a horizontal carousel: [space] dp between neighbouring cards, none before the first.
 */
class ItemDecorator(
    space: Int = 8
) : RecyclerView.ItemDecoration() {

    private val spacePx = DimensionUtils.dpToPx(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = spacePx
    }
}
