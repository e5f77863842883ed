package specials

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.BaseListAdapter
import app.ui.dp

/**
 * Page dots over the bottom of the endless specials carousel: one dot per special
 * (BaseListAdapter.getSize, not the endless item count), the one of the shown special in white and
 * the others dimmed. A carousel with fewer than two specials gets no dots.
 */
class ItemDecorator : RecyclerView.ItemDecoration() {

    private val dotSize = dp(6)
    private val dotSpacing = dp(6)
    private val bottomOffset = dp(12)

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = INACTIVE_COLOR }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val count = (parent.adapter as? BaseListAdapter<*>)?.getSize() ?: return
        if (count < 2) return
        val manager = parent.layoutManager as? LinearLayoutManager ?: return
        var position = manager.findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) position = manager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return
        val active = position % count

        val width = count * dotSize + (count - 1) * dotSpacing
        val radius = dotSize / 2f
        var x = (parent.width - width) / 2f + radius
        val y = parent.height - bottomOffset - radius
        for (i in 0 until count) {
            c.drawCircle(x, y, radius, if (i == active) activePaint else inactivePaint)
            x += dotSize + dotSpacing
        }
    }

    private companion object {
        /** White at 30 % opacity (R.color.white_30). */
        const val INACTIVE_COLOR = 0x4DFFFFFF
    }
}
