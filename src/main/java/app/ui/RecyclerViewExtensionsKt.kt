/*
 * Adds scroll-driven pagination to a RecyclerView that uses a LinearLayoutManager.
 */
package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addLoadMoreListener(
    prefetchCount: Int,
    loadNext: () -> Unit
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward or forward scrolls count. Other layout managers are ignored.
            if (dy > 0) {
                val layoutManager = layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount
                // The +1 turns a position into a count. For example, with 20 items, position 14
                // gives 15, and with prefetchCount 5, 15+5≥20 fires loadNext. It can fire on every
                // qualifying scroll event.
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                if (lastVisibleItem + prefetchCount >= totalItemCount) {
                    loadNext()
                }
            }
        }
    })
}
