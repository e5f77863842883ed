/*
 * Wraps a PagedListPresenter. A subclass calls startPagination with a function from page number to
 * request. Each result is flattened into date headers followed by operations, loaded on the io
 * scheduler and delivered on the main thread. ViewCallbacks forwards the paginator's state changes
 * to the attached OperationsView.
 */
package app.operations2

import io.reactivex.rxjava3.core.Single
import app.cashback4.OperationsSource
import app.flow3.BasePresenter
import app.listing2.DateItem
import app.util3.PagedListPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.Date

abstract class PaginatedPresenter<V : OperationsView> : BasePresenter<V>() {
	private var paginator: PagedListPresenter<Any>? = null
	// Dates that already got a header row, so each date is inserted only once
	private val loadedDates: MutableSet<Date> = Collections.synchronizedSet(hashSetOf<Date>())

	protected fun startPagination(requestFactory: (page: Int) -> Single<List<OperationsSource.OperationsPage>>) {
		paginator = PagedListPresenter<Any>(
			pageRequestFactory = { page ->
				requestFactory(page)
					.map { pages ->
						buildList {
							pages.forEach { page ->
								if (loadedDates.add(page.date)) {
									add(DateItem(page.date))
								}
								addAll(page.operations)
							}
						}
					}
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
			},
			viewController = ViewCallbacks { getViewState() }
		).apply { refresh2() }
	}

	protected fun stopPagination() {
		// Requests the next page, and does nothing before startPagination has set the paginator.
		paginator?.loadMore()
	}

	open fun pausePagination() {
		stopPagination()
	}

	open fun retryPagination() {
		restartPagination()
	}

	protected fun restartPagination() {
		// Cleared before the refresh so that the reloaded first page gets its date headers again.
		loadedDates.clear()
		paginator?.refresh2()
	}

	private class ViewCallbacks(
		private val viewStateProvider: () -> OperationsView?
	) : PagedListPresenter.PagedViewController<Any> {
		override fun setRefreshing(refreshing: Boolean) {
			viewStateProvider()?.showRefreshing(refreshing)
		}

		override fun setLoadMoreLoading(loadMoreLoading: Boolean) {
			viewStateProvider()?.showPagingLoading(loadMoreLoading)
		}

		override fun setLoading(loading: Boolean) {
			viewStateProvider()?.showLoading(loading)
		}

		/**
		 * Both the empty state and the empty error map to showError, so the view cannot tell them
		 * apart. Load-more errors are ignored.
		 */
		override fun showEmptyState(show: Boolean) {
			viewStateProvider()?.showError(show)
		}

		override fun showLoadMoreError(error: Throwable) = Unit

		override fun showEmptyError(show: Boolean, error: Throwable?) {
			viewStateProvider()?.showError(show)
		}

		override fun showNoMore() {
			viewStateProvider()?.hideLoadMore()
		}

		override fun showData(visible: Boolean, data: List<Any>) {
			viewStateProvider()?.showOperations(visible, data)
		}
	}
}
