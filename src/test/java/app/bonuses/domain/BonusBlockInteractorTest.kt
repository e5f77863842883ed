package app.bonuses.domain

import app.data.models.PaginationResponse
import app.data.promo.BannerPlacement
import app.data.promo.BannerResponse
import app.data.promo.OnlineShopResponse
import app.shop2.ShopCouponsModel
import app.shop2.ShopsSpecialModel
import com.google.gson.Gson
import retrofit2.Response
import app.data.promo.PromocodeResponse
import app.favorites.FavoriteChangeChannel
import app.favorites.FavoriteChangeSource
import app.home.data.HomeRepository
import app.profile3.UserProfile2
import app.shop.viewmodel.ShopContent
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

class BonusBlockInteractorTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val answers = mutableMapOf<String, (List<Any?>) -> Any?>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
        } as T

    @Before
    fun setUp() {
        val home = proxy(HomeRepository::class.java) { name, args ->
            calls += name to args
            answers.getValue(name)(args)
        }
        val profile = proxy(UserProfile2::class.java) { name, _ ->
            when (name) {
                "getColumns" -> REGION
                "getBannerRequestKey" -> 9
                else -> null
            }
        }
        startKoin {
            modules(module {
                single { home }
                single { profile }
                single<FavoriteChangeSource> { FavoriteChangeChannel() }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun promo(id: Int) = PromocodeResponse(null, id, false, null, "sub", "title$id")

    private fun shop(id: Int, favorite: Boolean) = OnlineShopResponse(id, "logo", favorite, null, null, null, false)

    @Test
    fun favouritePromoCodesAndHistoryComeFromTheirOwnListsOfTheRegion() {
        answers["fetchItemsByParent"] = { Single.just(listOf(promo(1))) }
        answers["fetchItemsByCategory"] = { Single.just(listOf(promo(2), promo(3))) }
        val interactor = BonusBlockInteractor(MainBlocksStore())

        assertEquals(listOf(1), interactor.loadFavoritePromoCodes(true, 4).blockingGet().map { it.id })
        assertEquals(listOf(2, 3), interactor.loadFavoritePromoCodes(false, 4).blockingGet().map { it.id })
        assertEquals(listOf(REGION, 4, 10), calls.first().second)
    }

    @Test
    fun favouritePreviewPagesAddUpAndAFavouriteToggleReachesEveryRowOfTheShop() = runBlocking {
        answers["fetchFavouritesPreviewByPage"] = { args ->
            val page = args[1] as Int
            flowOf(PaginationResponse(listOf(shop(10 + page, true), shop(7, true)), 2, 1))
        }
        answers["updateFavoriteStatusShop"] = { args -> flowOf(args[0] as Boolean) }
        val interactor = BonusBlockInteractor(MainBlocksStore())

        interactor.fetchFavouritePreviewsByPage(0).toList()
        interactor.fetchFavouritePreviewsByPage(1).toList()
        assertEquals(listOf(10, 7, 11, 7), interactor.previewsFlow.first().map { it.id() })

        assertEquals(listOf(false), interactor.updateFavoritePreviewAll(7).toList())
        assertEquals(false to 7, calls.last().second.let { it[0] to it[1] })
        val flags = interactor.previewsFlow.first().map { (it as ShopContent).item.isFavorite }
        assertEquals(listOf(true, false, true, false), flags)
    }

    @Test
    fun theShopsListShowsBannersThenPromoCodesThenThePagesOfShops() {
        val banner = Gson().fromJson("{\"id\":5,\"title\":\"b\"}", BannerResponse::class.java)
        answers["fetchBannerByKind"] = { Single.just(Response.success(listOf(banner))) }
        answers["fetchItemsFiltered"] = { Single.just(listOf(promo(1))) }
        answers["fetchRecordsFiltered"] = { args -> Single.just(if (args[2] == 2) emptyList() else listOf(shop(10 + args[2] as Int, false))) }
        val interactor = BonusBlockInteractor(MainBlocksStore())

        interactor.loadBanners(BannerPlacement.HEADER, 3).blockingGet()
        interactor.loadCategoryContent(3).blockingGet()
        interactor.loadShops2(categoryId = 3, selection = null, offset = 0, count = 10).blockingGet()
        assertEquals(true, interactor.loadNextShopPage2(1, null, 3).blockingGet().getOrNull())
        assertEquals(false, interactor.loadNextShopPage2(2, null, 3).blockingGet().getOrNull())

        val rows = interactor.screenTestList().blockingFirst()
        assertEquals(listOf(5), (rows[0] as ShopsSpecialModel).items.map { it.id })
        assertEquals(listOf(1), (rows[1] as ShopCouponsModel).items.map { it.id })
        assertEquals(listOf(10, 11), rows.drop(2).map { it.id() })
        assertEquals(listOf(3, null, 1, 10, REGION), calls.last { it.first == "fetchRecordsFiltered" && it.second[2] == 1 }.second)

        interactor.resetStateSubjects()
        assertEquals(emptyList<Any>(), interactor.screenTestList().blockingFirst())
    }

    private companion object {
        const val REGION = 77
    }
}
