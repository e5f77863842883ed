package bonus

import android.app.Application
import android.text.Spanned
import android.text.style.StrikethroughSpan
import app.alderel.AlderelShopLoader
import app.bonuses.domain.BonusBlockInteractor
import app.cashback.HotItemViewModel
import app.coupons2.CouponInteractor
import app.di.scope.ResourceProvider
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import app.response.HotItemResponse
import app.response.OnlineShopBlockResponse
import app.response.OnlineShopInfoResponse
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import data.remote.ScanApi
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusAlderelNewPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view: CouponsView = Proxy.newProxyInstance(CouponsView::class.java.classLoader, arrayOf(CouponsView::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args!![0]
            else -> { calls += method.name to (args?.toList() ?: emptyList()); null }
        }
    } as CouponsView

    private var blocks = "[]"
    private var shop = "{}"
    private val pages = mutableListOf<Int>()

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private inline fun <reified T> unused(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private val api = stub<ScanApi> { name, args ->
        when (name) {
            "getOrderItems" -> Single.just(Gson().fromJson(blocks, Array<OnlineShopBlockResponse>::class.java).toList())
            "getOrderDetails" -> Single.just(Gson().fromJson(shop, OnlineShopInfoResponse::class.java))
            "getItemsPage" -> {
                pages += args!![1] as Int
                val item = """{"logoUrl":"l","discount":"d","title":"t","price":"1","oldPrice":"2","bottom":"b","url":"u","adult":true,"buttons":[]}"""
                Single.just(List(10) { Gson().fromJson(item, HotItemResponse::class.java) })
            }
            else -> null
        }
    }
    private val profile = stub<UserProfile2> { name, _ -> if (name == "isNewUser") false else null }
    private val resources = stub<ResourceProvider> { _, _ -> "hint" }

    private fun presenter() = BonusAlderelNewPresenter(
        7L, AlderelShopLoader(api, profile, unused<BonusBlockInteractor>()), unused<CouponInteractor>(),
        ScopeRouter(Router()), profile, resources
    )

    private fun names() = calls.map { it.first }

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

    @Test
    fun desktopShopInfoIsShownWithHintAndRaisedCashbackAndItsLinksOpenInWebPage() {
        blocks = """[{"blockType":"ONLINE_SHOP_INFO"},{"blockType":"EXPIRED"}]"""
        shop = """{"logoUrl":"logo","title":"Shop","favorite":false,"tracking":{"desktop":true,"mobile":false,"app":false},
            "profit":{"title":"Cashback","value":"5%","hikeFixed":{"newValue":"10%"}}}"""
        val presenter = presenter()
        presenter.attachView(view)
        presenter.openLink("link")

        assertTrue(names().containsAll(listOf("showProduct", "showSort", "showHint", "hideKeyboard", "showNotFound")))
        val value = calls.first { it.first == "showSpannableText" }.second[1] as Spanned
        assertEquals("5% 10%", value.toString())
        val strike = value.getSpans(0, value.length, StrikethroughSpan::class.java).single()
        assertEquals(0 to 2, value.getSpanStart(strike) to value.getSpanEnd(strike))
        assertEquals("showMessage" to listOf<Any?>("link", "Shop"), calls.last())
        assertEquals(listOf<Any?>(true, false), calls.filter { it.first == "setProgress" }.map { it.second[0] })
    }

    @Test
    fun hotItemsArePagedAndAgeConfirmationReloadsThemUnlocked() {
        blocks = """[{"blockType":"HOT_ITEMS"}]"""
        val presenter = presenter()
        presenter.attachView(view)
        presenter.loadNextHots()
        val afterMore = shownHotItems()
        presenter.onAdultConfirmedClick()

        assertEquals(listOf(0, 1, 0), pages)
        assertEquals(20, afterMore.size)
        assertTrue(afterMore.all { it.adult })
        assertEquals(10, shownHotItems().size)
        assertTrue(shownHotItems().none { it.adult })
    }

    @Suppress("UNCHECKED_CAST")
    private fun shownHotItems() = (calls.last { it.first == "showCoupons" }.second[0] as List<HotItemViewModel>).toList()
}
