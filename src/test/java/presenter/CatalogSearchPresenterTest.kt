package presenter

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import app.di.scope.ResourceProvider
import app.profile3.UserProfile2
import core.PromocodesRepository
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import previews.PreviewListItem
import session.UserSession
import settings.AppSettings
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogSearchPresenterTest {

    private val debounce = TestScheduler()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val requests = mutableListOf<List<Any?>>()
    private var failNextPage = true

    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> T::class.java.simpleName
                else -> answer(m.name, args ?: emptyArray())
            }
        } as T

    private fun previews(count: Int, from: Int) = List(count) {
        PreviewListItem.Preview(from + it, PreviewListItem.PreviewSize.CARD, false, "t", null, null, false, "d")
    }

    private val repository = fake<PromocodesRepository> { name, args ->
        requests += args.toList()
        when {
            name != "searchPreviews" -> error(name)
            args[0] == "none" -> Single.just(emptyList<PreviewListItem.Preview>())
            args[2] == 0 -> Single.just(previews(10, 0))
            failNextPage -> { failNextPage = false; Single.error(RuntimeException("offline")) }
            else -> Single.just(previews(3, 10))
        }
    }

    private val profile = fake<UserProfile2> { name, _ -> if (name == "getColumns") 77 else error(name) }
    private val resources = fake<ResourceProvider> { _, _ -> "title" }
    private val view = fake<CatalogSearchView> { name, args -> calls += name to args.toList(); Unit }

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
    fun searchPagesThroughTheListRetriesAFailedPageAndReportsNoResults() {
        val presenter = CatalogSearchPresenter(repository, AppSettings(profile), UserSession(), "", resources)
        presenter.attachView(view)

        presenter.onSearchQueryChanged(" pizza ")
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        assertEquals(listOf<Any?>("pizza", 77, 0, 10), requests.last())
        val firstPage = last("showPreviews")[1] as List<*>
        assertEquals(12, firstPage.size)
        assertEquals(PreviewListItem.Footer(1), firstPage.last())

        presenter.showNextPage()
        assertEquals(PreviewListItem.TryAgain, (last("showPreviews")[1] as List<*>).last())
        presenter.showNextPage()
        assertEquals(2, requests.size)

        presenter.onTryAgainItemClicked()
        val allPages = last("showPreviews")[1] as List<*>
        assertEquals(14, allPages.size)
        assertEquals(PreviewListItem.Header("title"), allPages.first())

        presenter.onSearchQueryChanged("none")
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        assertEquals(listOf<Any?>(true), last("onNoPreviewsFound"))
    }
}
