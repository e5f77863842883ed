/*
 * Reports the first and last visible positions of a LinearLayoutManager list through onShown. It
 * does so when scrolling becomes idle or settling, and on every downward scroll step.
 */
package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisibleRangeScrollListener(
    private val linearLayoutManager: LinearLayoutManager,
    private val onShown: (Pair<Int, Int>) -> Unit,
) : RecyclerView.OnScrollListener() {
    /**
     * Computed afresh on each read, and either end can be RecyclerView.NO_POSITION (-1) when no
     * item is visible.
     */
    private val visibleRange: Pair<Int, Int>
        get() =
            linearLayoutManager.findFirstVisibleItemPosition() to
                linearLayoutManager.findLastVisibleItemPosition()

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_SETTLING -> {
                val visibleItemRange = visibleRange
                onShown(visibleItemRange)
            }
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // Only a positive dy, a move towards later items, triggers a report here, so backward
        // scrolling is reported only through state changes.
        if (dy > 0) {
            val visibleItemRange = visibleRange
            onShown(visibleItemRange)
        }
    }
}
