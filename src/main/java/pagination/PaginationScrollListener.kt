package pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [action] when a scroll reaches the end of the list, so the next page gets loaded: with a
 * [layoutManager], once the last item is at least partly visible; without one, once a downward
 * scroll can't go further.
 */
class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager?,
    private val action: () -> Unit
) : RecyclerView.OnScrollListener() {

    constructor(action: () -> Unit) : this(null, action)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager
        if (manager == null) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) action()
        } else if (dx > 0 || dy > 0) {
            if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) action()
        }
    }
}
