package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts extra space below chosen items of a list: each [Spacing] adds spacingPx below the item at
 * adapter position afterIndex, and below every item whose view type is typeId. A spacing whose
 * afterIndex and typeId are both NO_POSITION adds nothing.
 */
class SpacingItemDecoration(
    private val spacings: List<Spacing>,
) : RecyclerView.ItemDecoration() {

    data class Spacing(
        val spacingPx: Int,
        val afterIndex: Int = RecyclerView.NO_POSITION,
        val typeId: Int = RecyclerView.NO_POSITION,
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val viewType = parent.adapter?.getItemViewType(position)
        spacings.firstOrNull {
            it.afterIndex == position || (it.typeId != RecyclerView.NO_POSITION && viewType == it.typeId)
        }?.let { outRect.bottom = it.spacingPx }
    }
}
