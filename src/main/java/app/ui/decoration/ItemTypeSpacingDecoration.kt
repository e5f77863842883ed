package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] px above every item, except the first one of the list, whose view type is in
 * [separationItemList].
 */
class ItemTypeSpacingDecoration(
    private val spacing: Int,
    private val separationItemList: List<Int>,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        val viewType = parent.adapter?.getItemViewType(position) ?: return
        if (viewType in separationItemList) {
            outRect.top = spacing
        }
    }
}
