/*
 * Loads categories page by page through a PagedListPresenter, hands the rows to the CategoryView
 * and opens a shop list when a category is chosen. attachView builds the loader and starts it.
 * Each page request runs on the IO scheduler and may schedule a further loadMore through reload.
 * Only the list part of the result reaches the main thread. CategoryLoadCallback turns the pager's
 * callbacks into view calls and reads viewState afresh on each call.
 */
package category

import analytics.AnalyticsEvent
import android.os.Handler
import android.os.Looper
import app.bonuses.domain.BonusBlockInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.OnlineShopsScreen
import app.scheduler.MainThreadScheduler
import app.shop.viewmodel.ListItem
import app.util3.PagedListPresenter
import io.reactivex.rxjava3.schedulers.Schedulers
import selectiontype.SelectionType

class CategoryPresenter(
    private val flowRouter: ScopeRouter,
    private val interactor: BonusBlockInteractor
) : BasePresenter<CategoryView>() {

    /**
     * Null until attachView first runs, and reload does nothing while it is null.
     */
    private var loader: PagedListPresenter<ListItem>? = null

    override fun attachView(view: CategoryView) {
        super.attachView(view)
        // Every attach builds a new loader that replaces any earlier one, so loading starts over
        // each time a view attaches.
        loadCategories()
    }

    private fun loadCategories() {
        loader = PagedListPresenter({ page ->
            interactor.loadPromoCodesByCategory(page)
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // a full page came back short, so ask for the next one
                    if ((it.first >= 10) && (it.second.size < 10))
                        // doOnSuccess runs on the IO thread, before observeOn, so the follow-up is
                        // posted to the main looper. For example, a first value of 12 with a
                        // 4-item list posts loadMore 10 ms later, while 12 with 10 items posts
                        // nothing.
                        Handler(Looper.getMainLooper()).postDelayed({ reload() }, 10)
                }
                .map { it.second }
                .observeOn(MainThreadScheduler.mainThread())
        }, CategoryLoadCallback { viewState }).apply {
            refresh2()
        }
    }

    private fun logCategoryView(categoryId: Int) = AnalyticsEvent.BonusesEvent.ActionIds.CategoryViewEvent(categoryId).reportToAppMetrica()

    fun reload() {
        loader?.loadMore()
    }

    fun goBack() = flowRouter.exit()

    fun openCategory(id: Int, title: String) {
        // The analytics event is reported before navigating, and newRootChain makes the shop list
        // the root of the flow.
        logCategoryView(id)
        flowRouter.newRootChain(OnlineShopsScreen(id, title, reason = SelectionType.Category))
    }

    internal class CategoryLoadCallback(private val getViewState: () -> CategoryView) :
        PagedListPresenter.PagedViewController<ListItem> {

        override fun showNoMore() {
            //do nothing
        }

        /**
         * The error and empty-state callbacks all call setLoading(true) on the view, and only
         * showData sets it back to false.
         */
        override fun showLoadMoreError(error: Throwable) {
            getViewState().setLoading(true)
        }

        /**
         * Clears the loading flag before the rows are shown.
         */
        override fun showData(refresh: Boolean, data: List<ListItem>) {
            getViewState().setLoading(false)
            getViewState().showCategories(data)
        }

        override fun showEmptyState(refresh: Boolean) {
            getViewState().setLoading(true)
        }

        override fun setLoadMoreLoading(loading: Boolean) {
            // do nothing
        }

        override fun setLoading(loading: Boolean) {
            // do nothing
        }
        override fun setRefreshing(refreshing: Boolean) {
            // do nothing
        }

        override fun showEmptyError(refresh: Boolean, error: Throwable?) {
            getViewState().setLoading(true)
        }
    }
}
