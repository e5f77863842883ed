package bonusessearch

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import app.data.promo.OnlineShopResponse
import app.data.promo.PromocodeResponse
import app.home.data.HomeRepository
import app.profile3.UserProfile2
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusesSearchPresenterTest {

    private val debounce = TestScheduler()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private var permissionAsked = false

    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> T::class.java.simpleName
                else -> answer(m.name, args ?: emptyArray())
            }
        } as T

    private fun promocodes(count: Int): List<PromocodeResponse> =
        List(count) { PromocodeResponse(null, it, false, null, "s", "t$it") }

    private val repository = fake<HomeRepository> { name, args ->
        when (name) {
            "searchItems" -> Single.just(if (args[0] == "pizza") promocodes(if (args[2] == 0) 10 else 3) else promocodes(0))
            "searchRecords" -> Single.just(emptyList<OnlineShopResponse>())
            else -> error(name)
        }
    }

    private val settings = fake<UserProfile2> { name, args ->
        when (name) {
            "getColumns" -> 1109
            "isLocationPermissionAsked" -> permissionAsked
            "setLocationPermissionAsked" -> { permissionAsked = args[0] as Boolean; Unit }
            else -> error(name)
        }
    }

    private val view = fake<BonusesSearchView> { name, args -> calls += name to args.toList(); Unit }

    private fun last(name: String) = calls.last { it.first == name }.second

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { debounce }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun searchPagesPromocodesAndReportsEmptyResults() {
        val presenter = BonusesSearchPresenter(repository, settings, "")
        presenter.attachView(view)

        presenter.onQueryChanged("pizza")
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        assertEquals(10, (last("showPromocodes")[0] as List<*>).size)
        assertEquals(listOf(true, 10), last("setMorePromocodes"))
        assertEquals(listOf(false), last("setShopsVisible"))

        presenter.onMorePromocodesClicked()
        assertEquals(13, (last("showPromocodes")[0] as List<*>).size)
        assertEquals(listOf(false, 13), last("setMorePromocodes"))

        presenter.onQueryChanged("zzz")
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        assertEquals(1, calls.count { it.first == "showNoResults" })
    }

    @Test
    fun locationDialogLeadsToSettingsOnceThePermissionWasAsked() {
        val presenter = BonusesSearchPresenter(repository, settings, "")
        presenter.attachView(view)

        presenter.onLocationClicked()
        presenter.onLocationClicked()

        assertEquals(listOf(listOf(false), listOf(true)), calls.filter { it.first == "showLocationDialog" }.map { it.second })
    }
}
