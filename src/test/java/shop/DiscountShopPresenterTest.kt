package shop

import android.app.Application
import app.catalog.CatalogRepository
import app.profile3.UserProfile2
import base.PromocodesRepository
import discount.sorting.SortOption
import filters.FilterItem
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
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
import previews.PreviewItem
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountShopPresenterTest {

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === a!![0]
                else -> answer(m.name, a)
            }
        } as T

    /** Moxy's view state holds its views weakly: the test keeps the views it attaches until it ends. */
    private val views = mutableListOf<DiscountShopView>()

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

    private fun discounts(from: Int, count: Int) =
        (from until from + count).map { PreviewItem.Discount(it.toLong(), "d$it", null, null) }

    @Test
    fun pagesFollowTheQueryAndAFailedPageLeavesARetryRowThatLoadsItAgain() {
        val requests = mutableListOf<String>()
        var failNext = false
        val repository = object : PromocodesRepository {
            override fun getDiscountCategories(shopId: Long) = Single.just(listOf(FilterItem(1, "c")))
            override fun getDiscounts(
                shopId: Long, query: String, categoryId: Int?, sort: SortOption, page: Int, size: Int
            ): Single<List<PreviewItem.Discount>> {
                requests += "$query/$categoryId/$sort/$page"
                if (failNext) { failNext = false; return Single.error(RuntimeException()) }
                return Single.just(discounts(page * size, if (page < 2) size else 3))
            }
            override fun sendProductName(shopId: Long, discountId: Long, productName: String) = Completable.complete()
        }
        val shown = mutableListOf<List<PreviewItem>>()
        val presenter = DiscountShopPresenter(
            repository, stub<CatalogRepository> { _, _ -> null }, stub<UserProfile2> { _, _ -> null }, 7L, "n", "t"
        )
        val view = stub<DiscountShopView> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "showPreviews" && args!![0] == true) shown += args[1] as List<PreviewItem>
            null
        }
        views += view
        presenter.attachView(view)

        failNext = true
        presenter.loadMore()
        assertEquals(PreviewItem.Retry, shown.last().last())
        presenter.loadMore()
        presenter.reloadPreviews()
        assertEquals(discounts(0, 40), shown.last())
        presenter.loadMore()
        assertEquals(43, shown.last().size)
        presenter.loadMore()

        presenter.selectFilter(FilterItem(1, "c"))
        presenter.selectSort(SortOption.Price)
        presenter.search("milk")

        assertEquals(
            listOf(
                "/null/New/0", "/null/New/1", "/null/New/1", "/null/New/2",
                "/1/New/0", "/1/Price/0", "milk/1/Price/0"
            ),
            requests
        )
    }
}
