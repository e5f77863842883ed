/*
 * Drives page-by-page loading by bumping a page counter held in a StateFlow each time loadNewPage
 * passes its isIdle throttle. A collector started in init calls requestFactory with each new page
 * number and stores the result as the last-page flag. A second collector forwards every list from
 * dataSource to the DataHandler. Page numbers start at 0.
 */
package app.paginator

import adapter.DiffItem
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class Paginator<T : DiffItem>(
    private val requestFactory: suspend (pageNumber: Int) -> Boolean,
    private val scope: CoroutineScope,
    private val dataHandler: DataHandler<T>,
    private val dataSource: Flow<List<T>>,
) {

    fun interface DataHandler<T> {
        fun onItemsLoaded(items: List<T>)
        fun onEmpty() {}
        fun onEndReached() {}
        fun onError(error: Throwable) {}
    }

    private var isLastPage = false
    private val pageCounter = MutableStateFlow(-1)
    private var isIdle = true

    init {
        dataSource
            .onEach {
                // An empty list while page 0 is current means there is no data at all; an empty
                // list on a later page means the end was reached.
                if (it.isEmpty() && pageCounter.value == 0) {
                    dataHandler.onEmpty()
                } else if (it.isEmpty()) {
                    dataHandler.onEndReached()
                } else {
                    dataHandler.onItemsLoaded(it)
                }
            }
            .catch { error -> dataHandler.onError(error) }
            .launchIn(scope)
        pageCounter
            // -1 means no page has been requested yet
            .filter { it != -1 }
            .onEach { pageNumber ->
                isLastPage = requestFactory(pageNumber)
            }
            .catch {
                Log.e("TESTING", "error " + it.message, it)
                dataHandler.onError(it)
            }
            .launchIn(scope)
    }

    fun loadNewPage() {
        if (isIdle && !isLastPage) {
            scope.launch {
                isIdle = false
                pageCounter.value += 1
                // For 200 ms after a bump, further calls are ignored. The last-page flag is only
                // updated when requestFactory returns, which may take longer than that.
                delay(200)
                isIdle = true
            }
        }
    }

    /**
     * The collector skips -1, so only the following loadNewPage triggers a request, and that
     * request is for page 0.
     */
    fun reset() {
        isIdle = true
        pageCounter.value = -1
        isLastPage = false
        loadNewPage()
    }

    companion object
}
