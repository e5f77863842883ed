package cashback

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import statistics.BrowserStatistics

/**
 * Cash-back browser earnings: reads the current statistics and moves the available sum to the
 * balance. Results are delivered on the main thread.
 */
class CashbackRepository(
    private val api: CashbackBrowserApi,
) {

    fun getStatistics(): Single<BrowserStatistics> =
        api.getStatistics()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun transferToBalance(): Single<BrowserTransferResult> =
        api.transferToBalance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
