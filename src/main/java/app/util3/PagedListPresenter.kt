/*
 * Drives a paged list as a state machine. Each public call and each page result is forwarded to
 * the current PageState object, which swaps state, updates the aggregated items and tells the
 * PagedViewController what to show. requestPage keeps at most one live subscription and sends its
 * result to whichever state is current when the result arrives. Nothing loads until refresh2 is
 * called, and the first non-empty page enables loadMore to append following pages. release2
 * disposes the pending request and leaves the presenter in a state that ignores every later event.
 */
package app.util3

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Reusable presenter for paged lists.
 *
 * The presenter is pure logic: it requests pages, keeps aggregated items and moves through explicit internal states.
 * All UI work is delegated to [PagedViewController].
 *
 * Supported behaviours:
 * - initial loading from [startPage]
 * - pull-to-refresh
 * - infinite scroll pagination
 * - pending cancellation on release
 */
open class PagedListPresenter<T>(
    private val pageRequestFactory: (page: Int) -> Single<List<T>>,
    protected val viewController: PagedViewController<T>
) {
    /**
     * Holds every page loaded since the last full load or refresh, in request order; mutableItems
     * and getItems return this same list object.
     */
    private val items: MutableList<T> = mutableListOf()

    protected val mutableItems: MutableList<T>
        get() = items

    open fun getItems(): List<T> = items
    /**
     * Index of the last page appended. It is set to startPage when a first page arrives and grows
     * only after a non-empty load-more page, so a failed load-more asks for the same index again.
     */
    private var currentPage = 0
    private var pendingRequest: Disposable? = null

    /**
     * Starts in InitialState, where only refresh2 and release2 have an effect, so loadMore before
     * the first refresh is ignored.
     */
    private var state: PageState<T> = InitialState()

    private var startPage: Int = 0

    /**
     * Called when user reaches the end of the list.
     * Depending on the current state, this either starts loading the next page or is ignored.
     */
    fun loadMore() {
        state.onLoadMore()
    }

    /**
     * Called when user requests full refresh.
     * Depending on the current state, this may restart loading from the first page.
     */
    open fun refresh2() {
        state.refresh()
    }

    /**
     * Cancels the current request and moves presenter to the released state.
     */
    fun release2() {
        state.release()
    }

    private fun requestPage(page: Int) {
        // Disposing first means a refresh started during a load-more cancels that page, so its
        // result cannot reach the new state.
        pendingRequest?.dispose()
        // The callbacks read state when the result arrives, not when the request was made. No
        // scheduler is set here, so they run on whatever thread the Single emits on.
        pendingRequest = pageRequestFactory(page)
            .subscribe(
                { response -> state.onLoaded(response) },
                { throwable -> state.onError(throwable) }
            )
    }

    /**
     * Every event defaults to a no-op, so each state reacts only to the events it overrides and
     * drops the rest.
     */
    protected interface PageState<T> {
        fun onLoadMore() {}
        fun refresh() {}
        fun onLoaded(data: List<T>) {}
        fun onError(error: Throwable) {}
        fun release() {}
    }

    private inner class InitialState : PageState<T> {
        override fun refresh() {
            state = LoadingState()
            viewController.setLoading(true)
            requestPage(startPage)
        }

        override fun release() {
            state = ReleasedState()
            pendingRequest?.dispose()
        }
    }

    /**
     * Overrides nothing, so any call or late result after release2 is ignored.
     */
    private inner class ReleasedState : PageState<T>

    private inner class LoadingState : PageState<T> {
        override fun onLoaded(data: List<T>) {
            // A non-empty first page replaces the items. An empty one leads to EmptyState, from
            // which only refresh2 tries again.
            if (data.isNotEmpty()) {
                state = LoadedState()
                items.clear()
                items.addAll(data)
                currentPage = startPage
                viewController.showData(true, getItems())
                viewController.setLoading(false)
            } else {
                state = EmptyState()
                viewController.setLoading(false)
                viewController.showEmptyState(true)
            }
        }

        override fun onError(error: Throwable) {
            state = ErrorState()
            viewController.setLoading(false)
            viewController.showEmptyError(true, error)
        }

        override fun release() {
            state = ReleasedState()
            pendingRequest?.dispose()
        }
    }

    private inner class LoadedState : PageState<T> {
        override fun onLoadMore() {
            state = LoadMoreState()
            viewController.setLoadMoreLoading(true)
            // Example: with startPage 0 and one page loaded, currentPage is 0, so this asks for
            // page 1. When that page arrives currentPage becomes 1, and the next call asks for
            // page 2.
            requestPage(currentPage.inc())
        }

        override fun refresh() {
            state = RefreshingState()
            viewController.setRefreshing(true)
            requestPage(startPage)
        }

        override fun release() {
            state = ReleasedState()
            pendingRequest?.dispose()
        }
    }

    private inner class RefreshingState : PageState<T> {
        override fun onLoaded(data: List<T>) {
            if (data.isNotEmpty()) {
                state = LoadedState()
                items.clear()
                items.addAll(data)
                currentPage = startPage
                viewController.setRefreshing(false)
                viewController.showData(true, getItems())
            } else {
                state = EmptyState()
                // The list is emptied, and showData(false) gets the default empty list, so the
                // rows shown before are dropped.
                items.clear()
                viewController.showData(false)
                viewController.setRefreshing(false)
                viewController.showEmptyState(true)
            }
        }

        /**
         * A failed refresh keeps the items already shown and returns to LoadedState, reporting
         * through showLoadMoreError instead of the empty-error view.
         */
        override fun onError(error: Throwable) {
            state = LoadedState()
            viewController.setRefreshing(false)
            viewController.showLoadMoreError(error)
        }

        override fun release() {
            state = ReleasedState()
            pendingRequest?.dispose()
        }
    }

    private inner class LoadMoreState : PageState<T> {
        override fun onLoaded(data: List<T>) {
            if (data.isNotEmpty()) {
                state = LoadedState()
                items.addAll(data)
                currentPage++
                viewController.setLoadMoreLoading(false)
                viewController.showData(true, getItems())
            } else {
                // An empty page ends paging. ErrorRetryState has no onLoadMore, so further
                // scrolling is ignored until refresh2 reloads from startPage.
                state = ErrorRetryState()
                viewController.setLoadMoreLoading(false)
                viewController.showNoMore()
            }
        }

        override fun onError(error: Throwable) {
            state = LoadedState()
            viewController.setLoadMoreLoading(false)
            viewController.showLoadMoreError(error)
        }

        override fun refresh() {
            state = RefreshingState()
            // A refresh overrides a running load-more: its spinner is cleared, and requestPage
            // disposes the load-more subscription.
            viewController.setLoadMoreLoading(false)
            viewController.setRefreshing(true)
            requestPage(startPage)
        }

        override fun release() {
            state = ReleasedState()
            pendingRequest?.dispose()
        }
    }

    private inner class EmptyState : PageState<T> {
        override fun refresh() {
            state = LoadingState()
            viewController.showEmptyState(false)
            viewController.setLoading(true)
            requestPage(startPage)
        }

        override fun release() {
            state = ReleasedState()
            pendingRequest?.dispose()
        }
    }

    private inner class ErrorState : PageState<T> {
        override fun refresh() {
            state = LoadingState()
            viewController.showEmptyError(false)
            viewController.setLoading(true)
            requestPage(startPage)
        }

        override fun release() {
            state = ReleasedState()
            pendingRequest?.dispose()
        }
    }

    private inner class ErrorRetryState : PageState<T> {
        override fun refresh() {
            state = RefreshingState()
            viewController.setRefreshing(true)
            requestPage(startPage)
        }

        override fun release() {
            state = ReleasedState()
            pendingRequest?.dispose()
        }
    }

    interface PagedViewController<T> {
        fun setLoading(isLoading: Boolean)
        fun setRefreshing(isRefreshing: Boolean)
        fun setLoadMoreLoading(isLoadingMore: Boolean)
        fun showData(reset: Boolean, data: List<T> = emptyList())
        fun showEmptyState(visible: Boolean)
        fun showEmptyError(visible: Boolean, error: Throwable? = null)
        fun showLoadMoreError(error: Throwable)
        fun showNoMore()
    }
}
