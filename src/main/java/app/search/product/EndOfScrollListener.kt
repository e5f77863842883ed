/*
 * Calls doOnEndOfScroll on a downward scroll once the last adapter item is within the visible
 * range, using the linear layout manager's counts. It may fire on more than one scroll event while
 * the end stays in view.
 */
package app.search.product

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndOfScrollListener(
    private val rvLayoutManager: LinearLayoutManager,
    private val doOnEndOfScroll: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            val visibleItemCount = rvLayoutManager.childCount
            val totalItemCount = rvLayoutManager.itemCount
            val firstVisibleItem = rvLayoutManager.findFirstVisibleItemPosition()

            // For example, if the first visible item is at position 15, 6 items are visible and
            // there are 20 items in total, then 15 + 6 = 21 ≥ 20, so the callback fires.
            if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                doOnEndOfScroll()
            }
        }
    }
}
