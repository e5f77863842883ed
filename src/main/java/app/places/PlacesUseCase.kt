/*
 * Thin paging layer over LotteryApi. Each method forwards the query or shop id together with page
 * and pageSize, and returns the RxJava Single unchanged, except loadProducts, which stamps each
 * returned item with the shop it was requested for.
 */
package app.places

import io.reactivex.rxjava3.core.Single

import api.LotteryApi

import app.cheque.model.PromoProduct
import app.shop3.SuggestedOnlineShopItem

import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop

class PlacesUseCase(private val placesRepository: LotteryApi) {
    fun searchPlaces(
        query: String,
        page: Int,
        pageSize: Int
    ): Single<List<SuggestedOnlineShopItem>> {
        return placesRepository.searchItems(query, page, pageSize)
    }

    fun loadShops(place: Shop, page: Int, pageSize: Int): Single<List<ProductItem>> {
        return placesRepository.fetchPromocodes(place.id, page, pageSize)
    }

    fun loadProducts(place: Shop, page: Int, pageSize: Int): Single<List<PromoProduct>> {
        // The shop is written into the product objects the API returned and those same instances
        // are emitted, not copies; an empty list stays empty.
        return placesRepository.fetchPrizes(place.id, page, pageSize)
            .map { prods ->
                // Each loaded product gets the shop it was requested for
                prods.map { product ->
                    product.shop = place
                    product
                }
            }
    }

    fun loadPlaces(
        page: Int,
        pageSize: Int
    ): Single<List<SuggestedOnlineShopItem>> {
        return placesRepository.fetchPage(page, pageSize)
    }

}
