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
        /**
         * An empty list leaves what is on screen as it is unless the controller shows an empty
         * view.
         */
        fun showEmptyView(show: Boolean) {}
    }

    private var currentPage = -1
    private var loadedCount = 0

    /**
     * The number of items held when the last next page was asked for; -1 after a refresh.
     */
    private var lastRequestCount = -1

    /**
     * While paused, no next page is asked for.
     */
    private var paused = false

    init {
        dataSource
            .onEach { items ->
                // A shorter list is a new first page, so paging starts over from it.
                if (items.size < loadedCount) {
                    lastRequestCount = -1
                    currentPage = 0
                }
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
        if (paused || loadedCount <= lastRequestCount) return
        lastRequestCount = loadedCount
        currentPage += 1
        requestFactory(currentPage)
    }

    /**
     * Stops asking for next pages (the screen is no longer shown) until resume.
     */
    fun pause() {
        paused = true
    }

    /**
     * Lifts a pause and asks for the next page.
     */
    fun resume() {
        paused = false
        reset()
    }
}
