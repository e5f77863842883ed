package pagination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Pages of a list whose items arrive apart from the requests: loadPage starts the load of a page
 * (0 is the first) and returns its job; dataSource emits the whole list loaded so far. Each list
 * goes to the listener, the first one after a (re)start as a refresh.
 *
 * The next page is asked for only when the last request has finished and brought items, so
 * repeated calls at the end of the list ask once.
 */
class Paginator<T>(
    private val loadPage: (page: Int) -> Job,
    private val scope: CoroutineScope,
    private val listener: Listener<T>,
    private val dataSource: Flow<List<T>>,
) {

    interface Listener<T> {
        fun onLoadStarted()
        fun onLoadFinished(refresh: Boolean)
        fun onLoadError(e: Throwable)
        fun onDataLoaded(refresh: Boolean, data: List<T>)
    }

    /**
     * A listener whose callbacks do nothing unless overridden.
     */
    interface AbsListenerAdapter<T> : Listener<T> {
        override fun onLoadStarted() {}
        override fun onLoadFinished(refresh: Boolean) {}
        override fun onLoadError(e: Throwable) {}
        override fun onDataLoaded(refresh: Boolean, data: List<T>) {}
    }

    private var page = 0
    private var refresh = true
    private var loadedCount = 0
    private var countAtRequest = 0
    private var pageJob: Job? = null
    private var dataJob: Job? = null

    /**
     * Starts following the data source and loads the first page.
     */
    fun start() {
        cancel()
        page = 0
        refresh = true
        loadedCount = 0
        dataJob = dataSource
            .onEach { items ->
                val isRefresh = refresh
                refresh = false
                loadedCount = items.size
                listener.onDataLoaded(isRefresh, items)
            }
            .catch { listener.onLoadError(it) }
            .launchIn(scope)
        request()
    }

    /**
     * Loads the next page, unless a page is still loading or the last one brought no items.
     */
    fun loadNext() {
        if (pageJob?.isActive == true || loadedCount <= countAtRequest) return
        page += 1
        request()
    }

    /**
     * Stops following the data source and the page being loaded.
     */
    fun cancel() {
        pageJob?.cancel()
        dataJob?.cancel()
        pageJob = null
        dataJob = null
    }

    private fun request() {
        val isRefresh = page == 0
        countAtRequest = if (isRefresh) 0 else loadedCount
        listener.onLoadStarted()
        pageJob = loadPage(page).also { job ->
            job.invokeOnCompletion { listener.onLoadFinished(isRefresh) }
        }
    }
}
