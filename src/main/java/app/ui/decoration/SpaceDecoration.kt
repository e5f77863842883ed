package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Puts [space] dp between the items of a list: above every item except the first.
 */
class SpaceDecoration(space: Int) : RecyclerView.ItemDecoration() {

    private val spacePx = DimensionUtils.dpToPx(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacePx
    }
}
