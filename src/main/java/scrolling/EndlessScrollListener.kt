package scrolling

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for more items when a forward scroll (right or down, as the list is laid out) shows one of
 * the last [VISIBLE_THRESHOLD] items.
 */
class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx <= 0 && dy <= 0) return
        if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= layoutManager.itemCount) {
            onLoadMore()
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 4
    }
}
