/*
 * Acts only on scroll events with dx < 0, and may call back repeatedly while the window stays at
 * the end.
 */
package app.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Calls doOnEndOfScroll when a leftward scroll reaches the last items of the list
class EndOfScrollListener(
    private val rvLayoutManager: LinearLayoutManager,
    private val doOnEndOfScroll: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx < 0) {
            val visibleThreshold = rvLayoutManager.childCount
            val totalItemCount = rvLayoutManager.itemCount
            val firstVisibleItem = rvLayoutManager.findFirstVisibleItemPosition()

            // Example: first visible 8 with 4 children and 12 items gives 12 >= 12, so the
            // callback fires.
            if (firstVisibleItem + visibleThreshold >= totalItemCount) {
                doOnEndOfScroll()
            }
        }
    }
}
