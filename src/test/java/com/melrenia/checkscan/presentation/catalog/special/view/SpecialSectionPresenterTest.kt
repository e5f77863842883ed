package com.melrenia.checkscan.presentation.catalog.special.view

import android.app.Application
import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.di.scope.ResourceProvider
import app.flow3.ScopeRouter
import catalog.CatalogItem
import com.github.terrakok.cicerone.Router
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import catalogpreviews.CatalogPreviewsRepository
import catalogpreviews.SpecialCardItem
import catalogpreviews.SpecialHeaderItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpecialSectionPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** Moxy's view state holds its views weakly: the test keeps the views it attaches until it ends. */
    private val views = mutableListOf<SpecialSectionView>()

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === a!![0]
                else -> answer(m.name, a)
            }
        } as T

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

    private fun presenter(firstPage: List<CatalogItem>): SpecialSectionPresenter {
        val repository = object : CatalogPreviewsRepository {
            override fun getSectionPreviews(sectionId: Int, page: Int): Single<List<CatalogItem>> =
                Single.just(if (page == 0) firstPage else emptyList())
            override fun setFavorite(previewId: Int, favorite: Boolean): Completable = Completable.complete()
        }
        val logger = object : AnalyticsLogger {
            override fun setUserProperty(property: String, value: String?) = Unit
            override fun setUserId(id: String) = Unit
            override fun setScreenName(activity: android.content.Context?, simpleName: String) = Unit
            override fun logEvent(event: String, params: Bundle?) { calls += event to listOf(params?.getInt("preview_id")) }
            override fun logScreenView(context: android.content.Context?, activity: android.app.Activity, simpleName: String, name: String) = Unit
        }
        return SpecialSectionPresenter(
            stub<promocodesrepository.PromocodesRepository> { _, _ -> null }, ScopeRouter(Router()), 7, "Title", repository, stub<ResourceProvider> { _, _ -> "" }, logger
        ).also { p ->
            val view = stub<SpecialSectionView> { name, args -> calls += name to (args?.toList() ?: emptyList()); null }
            views += view
            p.attachView(view)
        }
    }

    @Test
    fun aSectionWithoutPreviewsShowsTheTryAgainViewAndPreviewsAreShownReportedOnceAndFavorited() {
        presenter(emptyList())
        assertEquals(true, calls.last { it.first == "setTryAgainCardVisible" }.second.single())
        assertEquals("showPreviews" to listOf(false, emptyList<CatalogItem>()), calls.last())

        calls.clear()
        val header = SpecialHeaderItem("Header", null)
        val card = SpecialCardItem(3, null, "Shop", "5%", isFavorite = false)
        val presenter = presenter(listOf(header, card))
        assertEquals(false, calls.last { it.first == "setTryAgainCardVisible" }.second.single())
        assertEquals("showPreviews" to listOf(true, listOf(header, card)), calls.last())

        calls.clear()
        presenter.onItemsShown(0..1)
        presenter.onItemsShown(1..1)
        assertEquals(listOf("special_preview_shown" to listOf(3)), calls)

        calls.clear()
        var completed = false
        presenter.onFavoriteTapped(card, { completed = true }, {})
        assertEquals(true, completed)
        assertEquals("showFavoriteChanged" to listOf(true, true), calls.first { it.first == "showFavoriteChanged" })
        assertEquals("showPreviews" to listOf(true, listOf(header, card.copy(isFavorite = true))), calls.last())
    }
}
