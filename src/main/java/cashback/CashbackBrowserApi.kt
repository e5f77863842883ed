package cashback

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.POST
import statistics.BrowserStatistics

/**
 * Server calls of the cash-back browser statistics screen.
 */
interface CashbackBrowserApi {

    @GET("getStatistics")
    fun getStatistics(): Single<BrowserStatistics>

    @POST("transferToBalance")
    fun transferToBalance(): Single<BrowserTransferResult>
}
