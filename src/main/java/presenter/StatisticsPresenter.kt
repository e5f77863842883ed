package presenter

import app.flow3.BasePresenter
import app.statistics.StatisticsInteractor
import app.stats.Filter
import checkscan.widget.DateFormatter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.GregorianCalendar
import logging.logThrowable
import statistics2.StatisticsView

/**
 * Statistics of one month page. [month] is the page's timestamp (MonthViewModel.name); the month
 * that holds it is loaded, from its first day at 00:00 to its last day at 23:59. A future month has
 * no purchases, so nothing is requested for it.
 */
class StatisticsPresenter(
    private val month: Long,
    private val futureMonth: Boolean?,
    private val interactor: StatisticsInteractor
) : BasePresenter<StatisticsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (futureMonth == true) {
            viewState.showLoading(false)
            viewState.showData(null)
            return
        }
        loadStatistics()
    }

    private fun loadStatistics() {
        viewState.showLoading(true)
        interactor.loadStatistics(monthFilter())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ statistics ->
                viewState.showLoading(false)
                viewState.showData(statistics)
            }, { error ->
                error.logThrowable("StatisticsPresenter")
                viewState.showLoading(false)
                viewState.showData(null)
            })
            .disposeOnDestroy()
    }

    private fun monthFilter(): Filter {
        val calendar = Calendar.getInstance().apply { timeInMillis = month }
        val monthStart = GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1)
        val monthEnd = GregorianCalendar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            monthStart.getActualMaximum(Calendar.DAY_OF_MONTH),
            23,
            59
        )
        return Filter(
            dateFrom = DateFormatter.formatServerDate(monthStart.time),
            dateTo = DateFormatter.formatServerDate(monthEnd.time)
        )
    }
}
