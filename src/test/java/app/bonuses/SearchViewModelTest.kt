package app.bonuses

import app.data.promo.OnlineShopResponse
import app.home.data.HomeRepository
import app.profile3.UserProfile2
import app.response.OnlineShopInfoResponse
import app.response.TrackingResponse
import app.shop.viewmodel.ShopContent
import data.remote.ProductApi
import data.remote.ScanApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class SearchViewModelTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            val list = args?.toList().orEmpty()
            calls += method.name to list
            answer(method.name, list)
        } as T

    private fun shop(id: Int) = OnlineShopResponse(id, "logo", false, null, null, null, false)

    private fun info(favorite: Boolean) = OnlineShopInfoResponse(
        null, null, favorite, null, "logo", null, "Shop", null, null, null,
        TrackingResponse(false, false, true), null, null, null, null,
    )

    private fun viewModel(pages: Map<Int, List<OnlineShopResponse>>, serverFavorite: Boolean = false) = SearchViewModel(
        proxy(ProductApi::class.java) { _, _ -> null },
        proxy(HomeRepository::class.java) { name, args ->
            when (name) {
                "searchRecords" -> Single.just(pages[args[2] as Int].orEmpty())
                "observeItemCount" -> Completable.complete()
                else -> null
            }
        },
        proxy(ScanApi::class.java) { _, _ -> Single.just(info(serverFavorite)) },
        proxy(UserProfile2::class.java) { name, _ -> if (name == "getColumns") 3 else null },
    )

    private fun shownShops(model: SearchViewModel) =
        model.getItems().blockingFirst().filterIsInstance<ShopContent>()

    @Test
    fun nextShopPagesAreAddedAndTellWhetherTheyBroughtShops() {
        val model = viewModel(mapOf(1 to listOf(shop(1), shop(2)), 2 to listOf(shop(3))))

        assertEquals(true, model.loadNextShops(1, "q").blockingGet().getOrNull())
        assertEquals(true, model.loadNextShops(2, "q").blockingGet().getOrNull())
        assertEquals(false, model.loadNextShops(3, "q").blockingGet().getOrNull())
        assertEquals(listOf(1, 2, 3), shownShops(model).map { it.item.id })
        assertEquals(listOf("q", 3, 2, 10), calls.first { it.first == "searchRecords" && it.second[2] == 2 }.second)
    }

    @Test
    fun aShopKeepsTheFavouriteFlagTheServerAnswers() {
        val model = viewModel(mapOf(1 to listOf(shop(1), shop(2))), serverFavorite = true)
        model.loadNextShops(1, "q").blockingGet()

        assertEquals(true, model.favouriteShop(2, false).blockingGet())
        assertEquals(listOf(2, false), calls.first { it.first == "observeItemCount" }.second)
        assertEquals(listOf(false, true), shownShops(model).map { it.item.isFavorite })
    }
}
