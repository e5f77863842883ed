package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Page requests for a list whose items arrive separately: requestFactory starts the load of a
 * page (0 is the first), and dataSource emits the whole list loaded so far. The list is handed to
 * viewController as it arrives; an empty list shows the empty view instead.
 *
 * A page after the first that brings no new items marks the end of the list, after which no
 * further pages are requested until refresh.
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
    private var isLoading = false
    private var isEndReached = false

    init {
        dataSource
            .onEach { items ->
                isLoading = false
                if (currentPage > 0 && items.size <= loadedCount) isEndReached = true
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
     * Loads the first page again, forgetting the end of the list.
     */
    fun refresh() {
        currentPage = -1
        loadedCount = 0
        isLoading = false
        isEndReached = false
        requestPage()
    }

    /**
     * Same as refresh: the list is loaded again from its first page.
     */
    fun restart() = refresh()

    /**
     * Asks for the next page, unless a page is still loading or the end was reached.
     */
    fun reset() {
        if (isLoading || isEndReached) return
        requestPage()
    }

    private fun requestPage() {
        isLoading = true
        currentPage += 1
        requestFactory(currentPage)
    }
}
