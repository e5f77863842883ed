package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Page requests for a list whose items arrive separately: requestFactory starts the load of a
 * page (0 is the first), and dataSource emits the whole list loaded so far. Each list is handed
 * to viewController as it arrives; an empty list shows the empty view instead.
 *
 * The next page is asked for only once the previous one has added items, so repeated calls at the
 * end of the list ask once, and a page that brings nothing ends the paging until refresh.
 */
class Paginator<T>(
    private val requestFactory: (page: Int) -> Unit,
    scope: CoroutineScope,
    private val viewController: ViewController<T>,
    dataSource: Flow<List<T>>,
) {

    interface ViewController<T> {
        fun showData(show: Boolean, data: List<T>)
        fun showEmptyView(show: Boolean)
    }

    private var currentPage = -1
    private var loadedCount = 0

    /**
     * The number of items held when the last next page was asked for; -1 after a refresh.
     */
    private var lastRequestCount = -1

    init {
        dataSource
            .onEach { items ->
                // A shorter list is a new first page, so paging starts over from it.
                if (items.size < loadedCount) lastRequestCount = -1
                loadedCount = items.size
                if (items.isEmpty()) {
                    viewController.showEmptyView(true)
                } else {
                    viewController.showData(true, items)
                }
            }
            .launchIn(scope)
    }

    /**
     * Loads the first page again.
     */
    fun refresh() {
        currentPage = 0
        lastRequestCount = -1
        requestFactory(currentPage)
    }

    /**
     * Same as refresh: the list is loaded again from its first page.
     */
    fun restart() = refresh()

    /**
     * Asks for the next page, unless the page asked for last has not added any items yet.
     */
    fun reset() {
        if (loadedCount <= lastRequestCount) return
        lastRequestCount = loadedCount
        currentPage += 1
        requestFactory(currentPage)
    }
}
