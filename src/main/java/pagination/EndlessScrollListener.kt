package pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a downward scroll shows one of the last VISIBLE_THRESHOLD items of
 * the list.
 */
class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible + VISIBLE_THRESHOLD >= layoutManager.itemCount) {
            onLoadMore()
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 4
    }
}
