/*
 * Marks items of a single view type with a yellow dot and a thin white_30 line beneath them.
 * getItemOffsets gives each matching item a left inset of two dot sizes and spacing above and
 * below it. onDraw then checks each attached child's view type again and paints inside that
 * reserved room.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.dp
import com.melrenia.checkscan.R

class TypeDotDecoration(private val viewType: Int) : RecyclerView.ItemDecoration() {

    private val dotSize by lazy { dp(8) }
    private val spacing by lazy { dp(8) }
    private val strokeWidth = dp(1)
    private val dotPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL_AND_STROKE } }
    private val strokePaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL_AND_STROKE; strokeWidth = this@TypeDotDecoration.strokeWidth.toFloat() } }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val vh = parent.getChildViewHolder(view)
        if (vh.itemViewType != viewType) return
        // The inset equals twice dotSize, so a dot drawn from the parent's left padding fits
        // before the item's content.
        outRect.left = dotSize + dotSize
        outRect.bottom = spacing
        outRect.top = spacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        // Colours are read from resources on every draw pass, before the loop.
        strokePaint.color = parent.resources.getColor(R.color.white_30)
        dotPaint.color = parent.resources.getColor(R.color.yellow)
        for (i in 0..<childCount) {
            val child = parent.getChildAt(i)
            val vh = parent.getChildViewHolder(child)
            if (vh.itemViewType != viewType) continue
            // With dotSize 24px the dot centre is paddingLeft + 12 and child.top + 36, radius 12;
            // dotSize / 2 uses integer division.
            c.drawCircle(
                parent.paddingLeft.toFloat() + dotSize / 2,
                (child.top + dotSize + dotSize / 2).toFloat(),
                dotSize.toFloat() / 2,
                dotPaint,
            )
            val stX = child.x
            val enX = child.x + child.width
            // The line sits at child.bottom + spacing, the lower edge of the bottom spacing
            // reserved in getItemOffsets, and spans the child's x, which includes its translation.
            val topY = child.bottom.toFloat() + spacing
            c.drawLine(stX, topY, enX, topY, strokePaint)
        }
    }

    companion object
}
