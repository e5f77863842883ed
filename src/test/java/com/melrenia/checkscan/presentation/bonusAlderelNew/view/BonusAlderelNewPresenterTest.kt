package com.melrenia.checkscan.presentation.bonusAlderelNew.view

import android.app.Application
import app.alderel.AlderelShopLoader
import app.bonuses.domain.BonusBlockInteractor
import app.coupons2.CouponInteractor
import app.di.scope.ResourceProvider
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import app.response.OnlineShopBlockResponse
import app.response.OnlineShopInfoResponse
import orderinfo.OrderInfo
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import data.remote.ScanApi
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
import promocodesrepository.PromocodesRepository
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusAlderelNewPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === a!![0]
                else -> answer(m.name, a)
            }
        } as T

    private inline fun <reified T> unused(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private val view = stub<BonusAlderelNewView> { name, args -> calls += name to (args?.toList() ?: emptyList()); null }
    private val api = stub<ScanApi> { name, _ ->
        when (name) {
            "getOrderItems" -> Single.just(Gson().fromJson("""[{"blockType":"ONLINE_SHOP_INFO"}]""", Array<OnlineShopBlockResponse>::class.java).toList())
            "getOrderDetails" -> Single.just(Gson().fromJson(SHOP, OnlineShopInfoResponse::class.java))
            else -> null
        }
    }
    private val profile = stub<UserProfile2> { _, _ -> null }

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
    fun shopInfoIsMappedForTheCardAndOrdBadgeAndDesktopLinksOpenInWebPage() {
        val presenter = BonusAlderelNewPresenter(
            7L, AlderelShopLoader(api, profile, unused<BonusBlockInteractor>()), unused<CouponInteractor>(),
            stub<PromocodesRepository> { _, _ -> null }, profile, stub<ResourceProvider> { _, _ -> "hint" }, ScopeRouter(Router())
        )
        presenter.attachView(view)
        presenter.onGoShopClick("link")

        val info = calls.first { it.first == "setOnlineShopInfo" }.second[0] as ShopInfo
        assertEquals(listOf("logo", "Shop", "Shop", "sub", "go", "u", 3), listOf(info.logo, info.title, info.toolbarTitle,
            info.description, info.goShopButton?.text, info.goShopButton?.url, info.cashbackCheckUrl?.storeId))
        assertEquals(OrderInfo("tok", "Ad", true, true, "Seller", "About"), calls.first { it.first == "showOrd" }.second[0])
        assertEquals(listOf<Any?>("hint"), calls.first { it.first == "showRedirectHint" }.second)
        assertEquals("openWebView" to listOf<Any?>("link", "Shop"), calls.last())
    }

    private companion object {
        const val SHOP = """{"logoUrl":"logo","title":"Shop","subTitle":"sub","favorite":true,
            "button":{"title":"go","url":"u"},"productLinkChecker":{"id":3},
            "tracking":{"desktop":true,"mobile":false,"app":false},
            "ralroVia":{"promotion":true,"promotionText":"Ad","ordToken":"tok","title":"Seller","text":"About"}}"""
    }
}
