/*
 * Reserves space after every list item and paints the theme's listDivider drawable over the items
 * a subclass picks through shouldDrawDivider. The drawable is read once in init; if the theme
 * lacks it, getItemOffsets reserves nothing and onDraw draws nothing. Orientation decides both
 * which edge gets the space (bottom for VERTICAL, right otherwise) and whether drawVertical or
 * drawHorizontal runs. Both draw methods clip to the padding when clipToPadding is set. They place
 * the divider flush against the child's decorated edge, shifted by its current translation.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws the theme's list divider after the items for which [shouldDrawDivider] returns true.
 */
abstract class ChequeItemDecoration(private val context: Context, private val initialOrientation: Int) : RecyclerView.ItemDecoration() {
    private val TAG = "ItemsInChequeDivider"

    private val ATTRS = intArrayOf(android.R.attr.listDivider)

    private var divider: Drawable? = null
    private var orientation = 0

    /**
     * Reused by both draw loops for each child's decorated bounds, so it is overwritten on every
     * iteration.
     */
    private val tempBounds = Rect()

    init {
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        if (divider == null) {
            Log.w(
                TAG,
                "@android:attr/listDivider was not set in the theme used for this " +
                        "DividerItemDecoration. Please set that attribute all call setDrawable()",
            )
        }
        a.recycle()
        // An initialOrientation other than HORIZONTAL or VERTICAL makes the require in
        // setOrientation throw from the constructor.
        setOrientation(initialOrientation)
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val top: Int
        val bottom: Int
        // save and restore are paired so that the padding clip applies only to the dividers and
        // does not leak into later drawing on this canvas.
        c.save()
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            c.clipRect(
                parent.paddingLeft,
                top,
                parent.width - parent.paddingRight,
                bottom,
            )
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // i is the index among currently attached child views, not an adapter position, and it
            // is what subclasses receive as itemPosition.
            if (shouldDrawDivider(parent, i)) {
                val child = parent.getChildAt(i)

                val layoutManager = parent.layoutManager!!
                layoutManager.getDecoratedBoundsWithMargins(child, tempBounds)
                // Worked case: decorated right 300 and translationX 4.4 give right 304; with an
                // intrinsic width of 2 the divider spans x 302 to 304, inside the space
                // getItemOffsets reserved.
                val right = tempBounds.right + child.translationX.roundToInt()
                val left = right - divider!!.intrinsicWidth
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
        }
        c.restore()
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val left: Int
        val right: Int
        c.save()
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(
                left, parent.paddingTop,
                right, parent.height - parent.paddingBottom,
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (shouldDrawDivider(parent, i)) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, tempBounds)
                // Same scheme vertically: decorated bottom 500 with translationY -2.6 gives bottom
                // 497; an intrinsic height of 1 puts the divider at y 496 to 497.
                val bottom = tempBounds.bottom + child.translationY.roundToInt()
                val top = bottom - divider!!.intrinsicHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
        }
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable, zero offsets are returned, which matches onDraw skipping all
        // drawing.
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            // Space is reserved for every item, whether or not shouldDrawDivider later selects it
            // for drawing.
            outRect.set(0, 0, 0, divider!!.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider!!.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    fun setOrientation(orientation: Int) {
        // A value other than the two RecyclerView constants throws IllegalArgumentException and
        // leaves the current orientation unchanged.
        require(!(orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL)) {
            "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
        }
        this.orientation = orientation
    }

    /**
     * Called once per attached child on every draw pass, so it should be cheap.
     */
    protected abstract fun shouldDrawDivider(parent: RecyclerView, itemPosition: Int): Boolean

    companion object {
    }
}
