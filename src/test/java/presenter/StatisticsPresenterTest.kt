package presenter

import android.os.Looper
import app.statistics.StatisticsInteractor
import app.stats.Filter
import app.stats.Statistics
import checkscan.widget.DateFormatter
import data.repository.DocumentRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import statistics2.StatisticsView
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class StatisticsPresenterTest {

    private class Screen : StatisticsView {
        val calls = mutableListOf<String>()
        override fun showLoading(show: Boolean) { calls += "loading $show" }
        override fun showData(statistics: Statistics?) { calls += "data ${statistics?.categories?.size}" }
        override fun openUrlInApp(url: String) = Unit
        override fun openUrlExternal(url: String) = Unit
    }

    private class Documents(private val answer: () -> Single<Statistics>) : DocumentRepository {
        val filters = mutableListOf<Filter>()
        override fun observeItems(email: String, filter: Filter): Single<Statistics> {
            filters += filter
            return answer()
        }
        override fun observeCount(filter: Filter): Single<Long> = Single.just(0L)
    }

    @Before
    fun runIoInPlace() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun attach(month: Long, future: Boolean?, documents: Documents): Screen {
        val screen = Screen()
        StatisticsPresenter(month, future, StatisticsInteractor(documents)).attachView(screen)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun thePageMonthIsRequestedFromItsFirstDayToItsLastEveningAndShownAfterLoading() {
        val documents = Documents { Single.just(Statistics(emptyList(), null, null)) }
        val screen = attach(GregorianCalendar(2024, 1, 17, 10, 30).timeInMillis, false, documents)

        assertEquals(
            listOf(Filter(
                dateFrom = DateFormatter.formatServerDate(GregorianCalendar(2024, 1, 1).time),
                dateTo = DateFormatter.formatServerDate(GregorianCalendar(2024, 1, 29, 23, 59).time)
            )),
            documents.filters
        )
        assertEquals(listOf("loading true", "loading false", "data 0"), screen.calls)
    }

    @Test
    fun aFutureMonthIsNotRequestedAndAFailedRequestShowsNoData() {
        val documents = Documents { Single.error(IllegalStateException("offline")) }

        assertEquals(listOf("loading false", "data null"), attach(0L, true, documents).calls)
        assertEquals(emptyList<Filter>(), documents.filters)
        assertEquals(listOf("loading true", "loading false", "data null"), attach(0L, null, documents).calls)
    }
}
