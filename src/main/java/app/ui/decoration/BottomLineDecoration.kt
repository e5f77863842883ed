/*
 * Draws a 1dp line in the white_60 colour below the children of a list, running from the parent's
 * left padding across each child's width. Children are handled in attached order, and drawing
 * stops at the child bound to the adapter's final position. A new Paint is built for each line.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.ui.dp
import app.ui.getContextColor
import com.melrenia.checkscan.R

class BottomLineDecoration : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val layoutManager = parent.layoutManager!!
        val left = parent.paddingLeft
        parent.children.forEach { child ->
            val right = child.width + left
            // The line's y is the child's bottom moved down by the top decoration height the
            // layout manager reports for that same child.
            val bottom = child.bottom + layoutManager.getTopDecorationHeight(child)
            val childAdapter = parent.adapter ?: return
            val totalChildCount = childAdapter.itemCount
            val childPosition = parent.getChildLayoutPosition(child)
            // Because forEach is inline, this return leaves onDraw itself: no line is drawn for
            // the final item or for any child visited after it.
            if (childPosition == totalChildCount - 1) return

            canvas.drawLine(
                left.toFloat(),
                bottom.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                Paint().apply {
                    color = parent.context.getContextColor(R.color.white_60)
                    style = Paint.Style.STROKE
                    strokeWidth = dp(1).toFloat()
                }
            )
        }
    }
}
