package polaris.search

import android.app.Application
import android.os.Looper
import app.data.promo.CategoryFilterResponse
import app.flow3.ScopeRouter
import com.github.terrakok.cicerone.Router
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import polaris.HotProduct
import splashpage.Splash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import promocodesrepository.PromocodesRepository
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PolarisSearchPresenterTest {

    private val calls = mutableListOf<String>()
    private val requests = mutableListOf<String>()

    private val screen = Proxy.newProxyInstance(
        PolarisSearchView::class.java.classLoader, arrayOf(PolarisSearchView::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> {
                val arg = args?.singleOrNull()
                calls += if (arg is List<*>) "${method.name} ${arg.size}" else listOfNotNull(method.name, arg).joinToString(" ")
                null
            }
        }
    } as PolarisSearchView

    private fun product(id: Long) = HotProduct(id, "p$id", null, "10", null, null, null)

    private fun presenter(pageSizes: List<Int>) = PolarisSearchPresenter(
        object : PromocodesRepository {
            override fun searchPolarisProducts(promoId: Long, query: String, page: Int, size: Int) =
                Single.just(List(pageSizes.getOrElse(page) { 0 }) { product(page * 100L + it) })
                    .doOnSubscribe { requests += "$promoId $query $page" }
            override fun getSplash(rewardResource: String): Single<Splash> = Single.never()
            override fun getPolarisProducts(
                promoId: Long, groupId: Long, categoryId: Int?, sort: String?, page: Int, size: Int
            ): Single<List<HotProduct>> = Single.never()
            override fun getPolarisCategories(promoId: Long, groupId: Long): Single<List<CategoryFilterResponse>> =
                Single.never()
            override fun getPolarisHotProducts(promoId: Long): Single<List<HotProduct>> = Single.never()
        },
        7L,
        ScopeRouter(Router())
    ).also { it.attachView(screen) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun immediateTimers() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetTimers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun pagesLoadWhileTheyComeFullAndEachAddsToTheShownList() {
        val presenter = presenter(listOf(20, 3))
        presenter.onSearchTextChanged(" tea ")
        idle()
        presenter.onLoadMore()
        idle()
        presenter.onLoadMore()
        idle()

        assertEquals(listOf("7 tea 0", "7 tea 1"), requests)
        assertEquals(listOf("showHots 20", "showHots 23"), calls.filter { it.startsWith("showHots") })
    }

    @Test
    fun aSearchWithoutResultsShowsNotFoundAndBlankTextClearsWithoutSearching() {
        val presenter = presenter(listOf(0))
        presenter.onSearchTextChanged("tea")
        idle()
        calls.clear()
        presenter.onSearchTextChanged("  ")
        idle()

        assertEquals(listOf("7 tea 0"), requests)
        assertEquals(
            listOf("setNotFoundVisible false", "setTryAgainVisible false", "setLoadingInvisible false", "showEmpty"),
            calls
        )
    }
}
