package scrolling

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the positions of the items wholly on screen: once the list is laid out and each time a
 * scroll comes to rest. Nothing is reported while no item is wholly visible.
 */
class VisibleItemsScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onItemsShown: (IntRange) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // RecyclerView reports a (0, 0) scroll after a layout: the items first shown.
        if (dx == 0 && dy == 0) reportVisible()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) reportVisible()
    }

    private fun reportVisible() {
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        onItemsShown(first..last)
    }
}
