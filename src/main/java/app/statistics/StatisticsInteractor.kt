/*
 * Serves statistics queries as RxJava Singles. Counts and statistics go straight to
 * DocumentRepository with the caller's Filter, and statistics also pass a locale tag.
 * monthTimestamps builds a twelve-month window locally and never calls the repository.
 */
package app.statistics

import io.reactivex.rxjava3.core.Single
import app.stats.Filter
import app.stats.Statistics
import app.util3.LocaleHelper as LocaleResolver
import com.melrenia.checkscan.CheckScanApplication
import data.repository.DocumentRepository
import java.util.Calendar

class StatisticsInteractor constructor(
    private val repository: DocumentRepository
) {

    /**
     * Joins the language and country of the application's resolved locale, e.g. "en_US".
     */
    private fun localeTag(): String {
        val l = LocaleResolver().localeFor(CheckScanApplication.appContext())
        return "${l.language}_${l.country}"
    }

    fun countItems(filter: Filter): Single<Long> {
        return repository.observeCount(filter)
    }

    fun monthTimestamps(monthOffset: Int): Single<List<Long>> {
        val calendar = Calendar.getInstance()
        val forward = 6
        // Offset 0 starts six months back, covering now−6 to now+5 months. Offset 1 starts at −18
        // and covers −18 to −7, so the two windows meet without a gap.
        val offset = if (monthOffset == 0) {
            forward * (monthOffset + 1) * -1
        } else {
            monthOffset * 12 * -1 - forward
        }
        calendar.add(Calendar.MONTH, offset)
        val result = ArrayList<Long>()
        for (i in 0 until 12) {
            val ts = calendar.timeInMillis
            result.add(ts)
            calendar.add(Calendar.MONTH, 1)
        }
        // Reversed so the latest month comes first.
        return Single.just(result.reversed())
    }

    fun loadStatistics(filter: Filter): Single<Statistics> {
        val tag = localeTag()
        return repository.observeItems(tag, filter)
    }
}
