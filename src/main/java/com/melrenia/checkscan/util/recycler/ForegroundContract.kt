package com.melrenia.checkscan.util.recycler

import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import com.melrenia.checkscan.util.swipe.ForegroundContract.Foregroundable

/**
 * Swipe-to-delete of the legacy lists: a swiped row moves only the foreground view that its holder
 * hands out (util.swipe.ForegroundContract.Foregroundable); a finished swipe goes to the listener
 * with the row's adapter position. Rows without a foreground move as a whole.
 */
class ForegroundContract(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: SwipeToDeleteListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface SwipeToDeleteListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /** The foreground of the row being swiped, until it is put back. */
    private var swipedForeground: View? = null

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        val foreground = (viewHolder as? Foregroundable)?.foreground
        if (foreground != null) {
            swipedForeground = foreground
            getDefaultUIUtil().onSelected(foreground)
        } else {
            super.onSelectedChanged(viewHolder, actionState)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val foreground = (viewHolder as? Foregroundable)?.foreground
        if (foreground != null) {
            getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val foreground = (viewHolder as? Foregroundable)?.foreground
        if (foreground != null) {
            getDefaultUIUtil().clearView(foreground)
            if (foreground === swipedForeground) swipedForeground = null
        } else {
            super.clearView(recyclerView, viewHolder)
        }
    }

    /** Puts a row that is still swiped back in place and forgets it, e.g. when the list goes away. */
    fun clearForeground() {
        swipedForeground?.let { getDefaultUIUtil().clearView(it) }
        swipedForeground = null
    }

    fun reset() {
        clearForeground()
    }
}
