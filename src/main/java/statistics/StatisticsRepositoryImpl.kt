/*
 * Implements DocumentRepository on ExpensesApi, converting each Filter to its request form first.
 * The count comes back as the API's Single<Long> unchanged. Items are requested with the given
 * locale and mapped to domain Statistics through StatisticsMapper.
 */
package statistics

import io.reactivex.rxjava3.core.Single
import app.api2.ExpensesApi
import app.stats.Filter
import app.stats.Statistics
import app.statistics2.toFilterResponse
import data.repository.DocumentRepository

class StatisticsRepositoryImpl(
    private val statisticsApi: ExpensesApi
) : DocumentRepository {

    override fun observeCount(filters: Filter): Single<Long> =
        statisticsApi.getExpensesSum(filter = filters.toFilterResponse())

    override fun observeItems(
        locale: String,
        filters: Filter
    ): Single<Statistics> =
        statisticsApi.createExpenses(
            locale,
            filter = filters.toFilterResponse()
        ).map(StatisticsMapper)
}
