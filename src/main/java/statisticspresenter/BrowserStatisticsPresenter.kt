package statisticspresenter

import app.flow3.BasePresenter
import cashback.CashbackRepository
import io.reactivex.rxjava3.disposables.Disposable
import logging.logThrowable
import statistics.BrowserStatistics
import statistics.BrowserStatisticsView

/**
 * Statistics of the cash-back browser: shows the earnings the browser handed over, refreshes them
 * from the server and transfers the available sum to the balance.
 */
class BrowserStatisticsPresenter(
    private val statistics: BrowserStatistics,
    private val cashbackRepository: CashbackRepository,
) : BasePresenter<BrowserStatisticsView>() {

    private var loading: Disposable? = null
    private var transfer: Disposable? = null

    /**
     * The handed-over earnings show at once; fresh ones replace them when the server answers. If it
     * fails, the withdrawal value gives way to the placeholder.
     */
    fun loadStatistics() {
        viewState.showEarnings(statistics.total, statistics.availableForWithdrawal)
        loading?.dispose()
        loading = cashbackRepository.getStatistics()
            .subscribe(
                { viewState.showEarnings(it.total, it.availableForWithdrawal) },
                {
                    logThrowable(it, TAG)
                    viewState.showExpensesPlaceholder()
                }
            )
            .also { addDisposable(it) }
    }

    /**
     * A transfer still running ignores further clicks.
     */
    fun onTransferToBalanceClick() {
        if (transfer?.isDisposed == false) return
        transfer = cashbackRepository.transferToBalance()
            .doFinally { transfer = null }
            .subscribe(
                { viewState.showTransferResult(it.message) },
                { logThrowable(it, TAG) }
            )
            .also { addDisposable(it) }
    }

    /**
     * The screen is left for the browser: requests still running are no longer needed.
     */
    fun onBackToBrowserClick() {
        loading?.dispose()
        transfer?.dispose()
    }

    companion object {
        private const val TAG = "BrowserStatistics"
    }
}
