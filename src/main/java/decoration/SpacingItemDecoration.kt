package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts extra space below chosen items of a list: each [Spacing] adds spacingPx below the item at
 * adapter position afterIndex. A spacing whose afterIndex is NO_POSITION adds nothing.
 */
class SpacingItemDecoration(
    private val spacings: List<Spacing>,
) : RecyclerView.ItemDecoration() {

    data class Spacing(
        val spacingPx: Int,
        val afterIndex: Int,
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        spacings.firstOrNull { it.afterIndex == position }?.let { outRect.bottom = it.spacingPx }
    }
}
