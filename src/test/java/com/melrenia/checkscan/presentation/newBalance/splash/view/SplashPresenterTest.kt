package com.melrenia.checkscan.presentation.newBalance.splash.view

import android.app.Application
import android.os.Looper
import app.data.promo.CategoryFilterResponse
import app.flow3.ScopeRouter
import com.github.terrakok.cicerone.Router
import io.reactivex.rxjava3.core.Single
import polaris.HotProduct
import splashpage.Splash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import promocodesrepository.PromocodesRepository
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashPresenterTest {

    /** Moxy's view state holds its views weakly: the test keeps the views it attaches until it ends. */
    private val views = mutableListOf<SplashView>()

    @Test
    fun aFailedLoadOffersRetryAndTheRetryShowsTheSplash() {
        val calls = mutableListOf<String>()
        val screen = Proxy.newProxyInstance(SplashView::class.java.classLoader, arrayOf(SplashView::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> {
                    calls += listOfNotNull(method.name, args?.singleOrNull()).joinToString(" ")
                    null
                }
            }
        } as SplashView
        views += screen
        val splash = Splash(null, "Raise the limit", emptyList())
        val answers = mutableListOf<Single<Splash>>(Single.error(RuntimeException()), Single.just(splash))
        val requested = mutableListOf<String>()
        val presenter = SplashPresenter(
            object : PromocodesRepository {
                override fun getSplash(rewardResource: String): Single<Splash> {
                    requested += rewardResource
                    return answers.removeAt(0)
                }
                override fun searchPolarisProducts(promoId: Long, query: String, page: Int, size: Int): Single<List<HotProduct>> =
                    Single.never()
                override fun getPolarisProducts(
                    promoId: Long, groupId: Long, categoryId: Int?, sort: String?, page: Int, size: Int
                ): Single<List<HotProduct>> = Single.never()
                override fun getPolarisCategories(promoId: Long, groupId: Long): Single<List<CategoryFilterResponse>> =
                    Single.never()
                override fun getPolarisHotProducts(promoId: Long): Single<List<HotProduct>> = Single.never()
            },
            "limits",
            ScopeRouter(Router())
        )
        presenter.attachView(screen)
        shadowOf(Looper.getMainLooper()).idle()
        presenter.onTryAgainClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("limits", "limits"), requested)
        assertEquals(
            listOf(
                "showTryAgain false", "showLoading true", "showLoading false", "showTryAgain true",
                "showTryAgain false", "showLoading true", "showLoading false", "showSplash $splash"
            ),
            calls
        )
    }
}
