package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DimensionUtils

/**
 * Vertical gap of 16dp between the info rows of the engineering-works dialog; the first row gets
 * none.
 */
class InfoItemDecoration : RecyclerView.ItemDecoration() {

    private val spacingPx = DimensionUtils.dpToPx(16)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacingPx
        }
    }
}
