/*
 * Loads pages of month timestamps from the statistics interactor and shows them in a MonthsView
 * with one month preselected. On first view attach, a PagedListPresenter is built and refreshed.
 * Each page is mapped into MonthViewModels on the io scheduler, future months are dropped, and the
 * result goes back on the main thread. selectedMonth is shared state: once set, later items are
 * neither selected nor checked for the future.
 */
package app.cheque.month

import app.flow3.BasePresenter
import app.history.MonthViewModel
import app.history.MonthsView
import app.scheduler.MainThreadScheduler
import app.statistics.StatisticsInteractor
import app.util3.PagedListPresenter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.text.SimpleDateFormat
import logging.logThrowable

class MonthPickerPresenter(val interactor: StatisticsInteractor) : BasePresenter<MonthsView>() {

    private class MonthsPageCallback(private val getViewState: () -> MonthsView?) : PagedListPresenter.PagedViewController<MonthViewModel> {

        private var months : List<MonthViewModel>? = null

        /**
         * Only the first page reaches the view and clears loading; later pages are not passed on.
         */
        override fun showData(firstPage: Boolean, data: List<MonthViewModel>) {
            if (firstPage){
                months = data

                getViewState()?.showLoading(false)
                getViewState()?.showMonths(data)
            }
        }

        override fun showEmptyState(showError: Boolean) {

        }

        override fun showNoMore() {

        }

        override fun showEmptyError(firstPage: Boolean, e: Throwable?) {

        }

        override fun showLoadMoreError(error: Throwable) {
            error.logThrowable("Month")
        }

        override fun setLoading(active: Boolean) {

        }

        override fun setLoadMoreLoading(active: Boolean) {

        }

        override fun setRefreshing(active: Boolean) {

        }

    }

    private fun initMonthsPaginator(){
        paginator = PagedListPresenter<MonthViewModel>({ page ->
            interactor.monthTimestamps(page)
                .map {
                    it.map { item ->

                        val select: Boolean

                        // Moves the item to the current month in its own year: if the time stays
                        // the same, the item already is the current month. For example, in March
                        // an item at March 1 is unchanged and gets selected, while an item at
                        // February 1 moves to March, differs and is not selected.
                        if(selectedMonth == null) {
                            val cal = Calendar.getInstance();

                            val currentMonth = cal.get(Calendar.MONTH)

                            // same month of the year as now, taken in the item's year
                            cal.timeInMillis = item
                            cal.set(Calendar.MONTH, currentMonth)

                            val currentTime = cal.timeInMillis
                            val sdf = SimpleDateFormat("MMMM")

                            select = item == currentTime

                            if (select) {
                                selectedMonth = sdf.format(item)
                            }

                            // Months after now get futureMonth true and are removed by the filter
                            // below.
                            MonthViewModel(item, selectItem = select, futureMonth = item > Calendar.getInstance().timeInMillis)
                        }
                        else{
                            // After a month has been chosen, items skip the future check and are
                            // all kept.
                            MonthViewModel(item, selectItem = false, futureMonth = false)
                        }
                    }.filter { !it.futureMonth }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
        }, MonthsPageCallback { viewState })
        paginator?.refresh2()
    }

    /**
     * The indicator shown here is cleared only by first-page data in MonthsPageCallback.
     */
    fun refresh3(){
        viewState?.showLoading(true)
        paginator?.loadMore()
    }

    /**
     * Null until onFirstViewAttach, so refresh3 before that only shows loading.
     */
    private var paginator : PagedListPresenter<MonthViewModel>? = null
    /**
     * Name of the preselected month in "MMMM" form in the default locale; while it is null, each
     * mapped item is compared with the current month.
     */
    var selectedMonth : String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initMonthsPaginator()
    }
}
