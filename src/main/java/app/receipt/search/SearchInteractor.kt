package app.receipt.search

import io.reactivex.rxjava3.core.Single
import api.LotteryApi
import api.tasks.TaskApi
import app.cheque.model.ProductInCheque
import app.cheque.model.PromoProduct
import app.data.models.Location2
import app.map2.MapView2
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop
import data.nearby.NearbyApi

class SearchInteractor(
    private val chequeRepositoryImpl: TaskApi,
    private val productsNearRepository: NearbyApi,
    private val placesRepositoryImpl: LotteryApi,
    private val locationRepository: MapView2
) {
    /**
     * Each loader's offset is page times its page size.
     */
    private val alnoTorSize = 20
    private val promoPageSize = 5
    private val placesPageSize = 20

    /**
     * Captured at construction; currentLocation refreshes it.
     */
    private var lastLocation = Location2(locationRepository.latitude, locationRepository.longitude)

    /**
     * Все виды элементов, которые могут отображаться на списке поиска
     */
    enum class SearchItemType {
        Place,
        HeaderChequeProducts,
        HeaderSimilarProducts,
        PromoProduct,
        ChequeProduct,
        Product,
    }

    val currentLocation: Location2
        get() {
            // A new Location2 is made only when the coordinates change; otherwise the same
            // instance is returned.
            if (lastLocation.lat != locationRepository.latitude || lastLocation.lon != locationRepository.longitude) {
                lastLocation = Location2(locationRepository.latitude, locationRepository.longitude)
            }
            return lastLocation
        }

    fun getPlaces(page: Int): Single<List<Shop>> {
        // A negative page throws IllegalArgumentException before any request is made.
        require(page >= 0) { "Page must be non-negative, was $page" }

        return loadPlaces(page, currentLocation)
    }

    fun searchProducts(query: String, page: Int): Single<List<Pair<SearchItemType, Any>>> {
        require(page >= 0) { "Page must be non-negative, was $page" }

        // Cheque and promo products are only ever requested at page 0. Later pages return Product
        // entries only, without headers.
        return if (page == 0) {
            // The first page is a special case. Load the data for everything:
            buildSearchResults(query)
        } else {
            // We're paginating within the Product list. Load a batch of ProductItems, and map them to
            // individual pairs.
            loadProductsNear(query, page, currentLocation).map { products -> products.map { Pair(SearchItemType.Product, it) } }
        }
    }

    /**
     * Loads the first page of cheque products, promo products and products near the current
     * location together and combines them into one list.
     */
    private fun buildSearchResults(query: String): Single<List<Pair<SearchItemType, Any>>> {
        // All three lists are loaded at page 0 with the same location.
        return Single.zip(
            loadCheques(query, 0),
            loadPromoProducts(query, 0, currentLocation),
            loadProductsNear(query, 0, currentLocation),
            { cheques, promoProducts, products -> combineResults(cheques, promoProducts, products) }
        )
    }

    /**
     * Builds the search list: a header and the cheque products (with leading numbering removed
     * from their names), then a header followed by the promo products and the products near.
     */
    private fun combineResults(
        productOfCheques: List<ProductInCheque>,
        promoProducts: List<PromoProduct>,
        productsNear: List<ProductItem>
    ): ArrayList<Pair<SearchItemType, Any>> {
        val productsToShow = arrayListOf<Pair<SearchItemType, Any>>()
        if (productOfCheques.isNotEmpty()) {
            val name = SearchItemType.HeaderChequeProducts to "Товары из ваших чеков"
            productsToShow.add(name)
            // Strips leading numbering by mutating each ProductInCheque in place, so the caller's
            // objects change too. For example, "12) 3 Молоко" becomes "Молоко".
            productsToShow.addAll(productOfCheques.map { it.apply { it.name = it.name.replace(Regex("^\\d*[:)* &]*\\d*[ ]*"), "").trim() } }.map { SearchItemType.ChequeProduct to it })
        }

        // One shared header covers both promo and nearby products, and it is added only if at
        // least one of those lists is non-empty.
        if (promoProducts.isNotEmpty() || productsNear.isNotEmpty()) {
            val name = SearchItemType.HeaderSimilarProducts to "Товары рядом с вами"
            productsToShow.add(name)
        }
        productsToShow.addAll(promoProducts.map { SearchItemType.PromoProduct to it })
        productsToShow.addAll(productsNear.map { SearchItemType.Product to it })
        return productsToShow
    }

    /**
     * Uses chequeRepositoryImpl to request page `page` for query `query`
     * of pageSize = alnoTorSize.
     *
     * Catches errors, and returns the empty list as a fallback option.
     */
    private fun loadCheques(query: String, page: Int): Single<List<ProductInCheque>> {
        val pageSize = alnoTorSize
        return chequeRepositoryImpl.getTaskResults(query, pageSize, pageSize * page)
            .onErrorReturn { emptyList() }
    }

    /**
     * Uses productsNearRepository to fetch page `page` of promo products for query `query`
     * at `location`, of pageSize = promoPageSize.
     *
     * Catches errors, and returns the empty list as a fallback option.
     */
    private fun loadPromoProducts(query: String, page: Int, location: Location2): Single<List<PromoProduct>> {
        val pageSize = promoPageSize
        return productsNearRepository.getNearbyPoints(location.lat, location.lon, query, pageSize, pageSize * page)
            .onErrorReturn { emptyList() }
    }

    /**
     * Uses productsNearRepository to request page `page` for query `query`
     * of pageSize = placesPageSize. Uses location `location` as a search center.
     *
     * Catches errors, and returns the empty list as a fallback option.
     */
    private fun loadProductsNear(query: String, page: Int, location: Location2): Single<List<ProductItem>> {
        val pageSize = placesPageSize
        // Uses placesPageSize (20), so page 2 requests offset 40.
        return productsNearRepository.getNearbyChecks(location.lat, location.lon, query, pageSize, pageSize * page)
            .onErrorReturn { emptyList() }
    }

    /**
     * Uses placesRepositoryImpl to fetch page `page` of places at location `location`.
     *
     * Catches errors, and returns the empty list as a fallback option.
     */
    private fun loadPlaces(page: Int, location: Location2): Single<List<Shop>> {
        return placesRepositoryImpl.fetchNearbyStores(location.lat, location.lon, placesPageSize, placesPageSize * page)
            .onErrorReturn { emptyList() }
    }
}
