package com.melrenia.checkscan.core.ui.itemsDecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.dp

/**
 * The same offsets, in dp, around every item: [horizontalDp] on the left and right, [topDp] above
 * and [bottomDp] below.
 */
class ItemOffsetDecoration(
    private val horizontalDp: Int,
    private val topDp: Int,
    private val bottomDp: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val horizontal = dp(horizontalDp)
        outRect.set(horizontal, dp(topDp), horizontal, dp(bottomDp))
    }
}
