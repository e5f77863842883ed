/*
 * Drives a search screen, opening product, place and receipt pages and feeding the view with paged
 * search results. A non-blank query builds a product paginator, and a blank one shows the empty
 * state and builds a place paginator instead. Each paginator fetches pages through
 * SearchInteractor on the io scheduler, maps them to list items and hands them on the main thread
 * to a callback class. That class turns paging events into ProductsView calls. Only the most
 * recently built paginator is live, because each load releases both before creating a new one.
 */
package app.screenfactory

import adapter.DiffItem
import analytics.AnalyticsEvent.PlaceOfClick
import analytics.AnalyticsEvent.ProductType
import analytics.AnalyticsEvent.ProductsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.product.list.toItem
import com.melrenia.checkscan.model.Product
import com.melrenia.checkscan.model.Shop
import products.headers.HeaderItem
import app.receipt.search.SearchInteractor
import app.receipt.search.SearchInteractor.SearchItemType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.data.models.Location2
import app.util3.PagedListPresenter
import app.util3.PagedListPresenter.PagedViewController
import places.NearbyPlace
import places.toNearbyPlace
import app.cheque.model.ProductInCheque
import app.cheque.model.PromoProduct
import nearby.rows.NearbyProductItem
import zalvalio.toNearbyProductItem as toPromoProductItem
import app.navigation.screens.AlnoTorScreen
import app.navigation.screens.LocationSelectionScreen
import app.navigation.screens.PlacePageScreen
import app.navigation.screens.ProductPageScreen
import app.search.product.ProductsView

class SearchPresenter(private val flowRouter: ScopeRouter,
                      private val searchInteractor: SearchInteractor
) : BasePresenter<ProductsView>() {

    /**
     * Location seen at the last accepted onQueryChanged call, compared with the interactor's
     * current location to detect a change.
     */
    private var searchState: Location2? = null
    /**
     * Last searched query, reset to an empty string when a blank query is accepted, so repeated
     * blank input with the same location returns early.
     */
    private var searchQuery: String = ""
    /**
     * Null until the first blank query; after a product search it still holds the released
     * instance.
     */
    private var placesPaginator: PagedListPresenter<NearbyPlace>? = null
    private var productsPaginator: PagedListPresenter<DiffItem>? = null

    fun openShop(place: Shop) {
        // Each open method reports its analytics event before navigating with newRootChain.
        ProductsEvent.Events.ShopOpen().reportToAppMetrica()
        flowRouter.newRootChain(PlacePageScreen(place))
    }

    fun openChequeProduct(product: ProductInCheque) {
        ProductsEvent.Events.ChequeProductOpen().reportToAppMetrica()
        flowRouter.newRootChain(AlnoTorScreen(product.chequeId))
    }

    fun openProduct(product: Product){
        ProductsEvent.Builders.AnalyticsEventBuilder(ProductType.REGULAR, PlaceOfClick.SP_PAGE).reportToAppMetrica()
        flowRouter.newRootChain(ProductPageScreen(product, false))
    }

    fun openPromoProduct(promoProduct: PromoProduct) {
        ProductsEvent.Builders.AnalyticsEventBuilder(ProductType.PROMO, PlaceOfClick.SP_PAGE).reportToAppMetrica()
        // Builds a Product from the promo's fields, with the promo id passed in two positions and
        // fixed zero, false and empty-string values for the rest; true marks the page as opened
        // from a promo.
        flowRouter.newRootChain(ProductPageScreen(Product(
                                                        promoProduct.id,
                                                        promoProduct.name,
                                                        promoProduct.price,
                                                        0,
                                                        0f,
                                                        0,
                                                        false,
                                                        promoProduct.id,
                                                        promoProduct.dateEnd,
                                                        promoProduct.shop,
                                                        ""), true))

    }

    /**
     * Does nothing until a place search has created the paginator.
     */
    fun loadMorePlaces() {
        placesPaginator?.loadMore()
    }

    fun loadMoreProducts() {
        productsPaginator?.loadMore()
    }

    // Skips reloading when neither the location nor the query has changed.
    fun onQueryChanged(query: String?) {
        val location = searchInteractor.currentLocation
        // Example: same location and query "milk" twice gives an early return the second time; a
        // changed location with the same query reloads.
        if (searchState == location && searchQuery == query) return
        // Saved before branching, so both the search path and the empty path record the location.
        searchState = location
        if (!query.isNullOrBlank()) startSearch(query) else {
            searchQuery = ""
            showEmptyResults()
        }
    }

    private fun loadPlaces() {
        // Both paginators are released so events from an older search cannot reach the view after
        // a switch.
        placesPaginator?.release2()
        productsPaginator?.release2()
        placesPaginator = PagedListPresenter(
            { page -> searchInteractor.getPlaces(page).map(SearchPresenter.PlaceItemMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) },
            PlacesCallback { viewState })
        // Starts loading the first page of the newly built paginator.
        placesPaginator?.refresh2()
    }

    private fun loadProducts(query: String) {
        placesPaginator?.release2()
        productsPaginator?.release2()
        // The query is captured in the page loader, so every later loadMore page belongs to the
        // same search.
        productsPaginator = PagedListPresenter(
            { page -> searchInteractor.searchProducts(query, page).map(ProductItemMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) },
            ProductsCallback { viewState })
        productsPaginator?.refresh2()
    }

    private fun showEmptyResults() {
        viewState?.setPromoVisible(false)
        viewState?.showEmptyState()
        loadPlaces()
    }

    private fun startSearch(query: String) {
        viewState?.setRefreshing(false)
        viewState?.clearSearchInput()
        // Stored before loading so a repeat of this query with the same location is skipped by
        // onQueryChanged.
        searchQuery = query
        loadProducts(query)
    }

    fun goBack(){
        flowRouter.newRootChain(LocationSelectionScreen)
    }

    private object PlaceItemMapper : Function1<List<Shop>, List<NearbyPlace>> {
        override fun invoke(places: List<Shop>) = places.map(Shop::toNearbyPlace)
    }

    private object ProductItemMapper : Function1<List<Pair<SearchItemType, Any?>>, List<DiffItem>> {
        /**
         * Each pair holds a type and a payload; the payload is cast to the class the type expects
         * and throws ClassCastException on a mismatch. Header types ignore the payload.
         */
        override fun invoke(searchItems: List<Pair<SearchItemType, Any?>>): List<DiffItem> = searchItems.map { when (it.first) {
            SearchItemType.HeaderChequeProducts -> HeaderItem(HeaderItem.HeaderType.HeaderChequeProducts)
            SearchItemType.HeaderSimilarProducts -> HeaderItem(HeaderItem.HeaderType.HeaderSimilarProducts)
            SearchItemType.ChequeProduct -> (it.second as ProductInCheque).toItem()
            SearchItemType.PromoProduct -> (it.second as PromoProduct).toPromoProductItem()
            SearchItemType.Product -> NearbyProductItem(it.second as Product)
            SearchItemType.Place -> (it.second as Shop).toNearbyPlace()
        } }
    }

    /**
     * Takes a view supplier rather than a view so each event reads the presenter's current
     * viewState, and every call becomes a no-op returning Unit while it is null.
     */
    private class PlacesCallback(private val getViewState: () -> ProductsView?) : PagedViewController<NearbyPlace> {

        override fun setLoading(loading: Boolean) = getViewState()?.setLoadingVisible(loading) ?: Unit

        override fun setLoadMoreLoading(loadingMore: Boolean) = getViewState()?.setSearchEnabled(loadingMore) ?: Unit

        override fun setRefreshing(refreshing: Boolean) = getViewState()?.setButtonEnabled(refreshing) ?: Unit
        /**
         * The first page goes to showHistory; later pages only call clearSearchInput.
         */
        override fun showData(firstPage: Boolean, data: List<NearbyPlace>) = if (firstPage) getViewState()?.showHistory(data) ?: Unit else getViewState()?.clearSearchInput() ?: Unit
        override fun showEmptyState(firstPage: Boolean) {
            // Reports an analytics event on every empty result before updating the view.
            ProductsEvent.Events.PlacesLoading().reportToAppMetrica()
            getViewState()?.setRefreshing(firstPage)
        }
        /**
         * Only first-page errors reach the view here; errors on later pages come through
         * showLoadMoreError.
         */
        override fun showEmptyError(firstPage: Boolean, error: Throwable?) = if (firstPage) getViewState()?.showSuggestions() ?: Unit else Unit

        override fun showLoadMoreError(error: Throwable) = getViewState()?.showSuggestions() ?: Unit

        override fun showNoMore() = getViewState()?.hideLoading() ?: Unit
    }

    private class ProductsCallback(private val getViewState: () -> ProductsView?) : PagedViewController<DiffItem> {

        override fun setLoading(loading: Boolean) = getViewState()?.setCartVisible(loading) ?: Unit
        override fun setLoadMoreLoading(loadingMore: Boolean) = getViewState()?.setEmptyVisible(loadingMore) ?: Unit
        override fun setRefreshing(refreshing: Boolean) = getViewState()?.setFilterVisible(refreshing) ?: Unit
        /**
         * The first page goes to showProducts; later pages call showEmptyState on the view
         * instead.
         */
        override fun showData(firstPage: Boolean, data: List<DiffItem>) = if (firstPage) getViewState()?.showProducts(data) ?: Unit else getViewState()?.showEmptyState() ?: Unit

        override fun showEmptyState(firstPage: Boolean) {
            ProductsEvent.Events.ProductsLoading().reportToAppMetrica()
            getViewState()?.setPromoVisible(firstPage)
        }
        /**
         * As with places, an error on a later page is shown through showLoadMoreError, not here.
         */
        override fun showEmptyError(firstPage: Boolean, error: Throwable?) = if (firstPage) getViewState()?.showScanner() ?: Unit else Unit

        override fun showLoadMoreError(error: Throwable) = getViewState()?.showScanner() ?: Unit

        /**
         * Called when the paginator reports no more pages.
         */
        override fun showNoMore() = getViewState()?.showNoInternet() ?: Unit
    }
}
