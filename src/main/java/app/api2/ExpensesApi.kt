/*
 * Posts a statistics filter as JSON to get either the full expense statistics, localized by the
 * locale query parameter, or only the expense sum as a Long.
 */
package app.api2

import app.statistics2.FilterResponse
import app.statistics2.StatisticsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ExpensesApi {
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    @POST("expenses")
    fun createExpenses(
        @Query("locale") locale: String,
        @Body filter: FilterResponse
    ) : Single<StatisticsResponse>

    /**
     * Unlike createExpenses, no locale is sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    @POST("expenses/sum")
    fun getExpensesSum(@Body filter: FilterResponse): Single<Long>
}
