package statisticspresenter

import android.app.Application
import cashback.BrowserTransferResult
import cashback.CashbackBrowserApi
import cashback.CashbackRepository
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import statistics.BrowserStatistics
import statistics.BrowserStatisticsView
import java.io.IOException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserStatisticsPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** Moxy's view state holds its views weakly: the test keeps the views it attaches until it ends. */
    private val views = mutableListOf<BrowserStatisticsView>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun presenter(statistics: Single<BrowserStatistics>): BrowserStatisticsPresenter {
        val api = object : CashbackBrowserApi {
            override fun getStatistics() = statistics
            override fun transferToBalance() = Single.just(BrowserTransferResult("done"))
        }
        val presenter = BrowserStatisticsPresenter(BrowserStatistics(1f, 2f), CashbackRepository(api))
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrowserStatisticsView::class.java)) { proxy, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === a!![0]
                else -> { calls += m.name to (a?.toList() ?: emptyList()); null }
            }
        } as BrowserStatisticsView
        views += view
        presenter.attachView(view)
        return presenter
    }

    @Test
    fun handedEarningsShowFirstThenTheServerOnesOrThePlaceholderAndATransferShowsTheServerMessage() {
        presenter(Single.just(BrowserStatistics(3f, 4f))).apply { loadStatistics(); onTransferToBalanceClick() }
        presenter(Single.error(IOException())).loadStatistics()

        assertEquals(
            listOf(
                "showEarnings" to listOf(1f, 2f), "showEarnings" to listOf(3f, 4f), "showTransferResult" to listOf("done"),
                "showEarnings" to listOf(1f, 2f), "showExpensesPlaceholder" to emptyList()
            ),
            calls
        )
    }
}
