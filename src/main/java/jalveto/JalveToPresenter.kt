/*
 * Shows one shop's page: on first attach it displays the shop's details, then runs two list
 * requests against PlacesUseCase one after the other. The first result goes to showPlaces and the
 * second to showSuggestions. The first request's success and failure callbacks both start the
 * second, so the two never overlap. Click handlers report an analytics event with the item type
 * and PLACE_PAGE as the click place, then open a product page through the router.
 */
package jalveto

import analytics.AnalyticsEvent
import app.cheque.model.PromoProduct
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ProductPageScreen
import app.place.page.PlaceView
import app.places.PlacesUseCase
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import moxy.InjectViewState

@InjectViewState
class JalveToPresenter(
    private val flowRouter: ScopeRouter,
    private val placesInteractor: PlacesUseCase,
    private val place: Shop
) : BasePresenter<PlaceView>() {

    /**
     * Row limit for the first request (loadPromos).
     */
    private val promoLimit: Int = 5
    /**
     * Row limit for the second request (loadProducts).
     */
    private val productLimit: Int = 15

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState?.showPlaceDetails(place)
        loadPromos()
    }

    /**
     * Uses promoLimit with 0 as the last argument; each callback ends by calling loadProducts,
     * which makes this request the gate for the second one.
     */
    private fun loadPromos() {
        placesInteractor.loadProducts(place, promoLimit, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState?.showPlaces(it)
                    loadProducts()
                },
                {
                    // Failure still calls showPlaces, with null, so the view hears about the first
                    // section before the second load begins.
                    viewState?.showPlaces(null)
                    loadProducts()
                }
            )
            .disposeOnDestroy()
    }

    /**
     * Calls loadShops with productLimit and 0. Success fills the suggestions; failure only calls
     * showLoader and shows no error.
     */
    private fun loadProducts() {
        placesInteractor.loadShops(place, productLimit, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState?.showSuggestions(it)
                },
                {
                    viewState?.showLoader()
                }
            )
            .disposeOnDestroy()
    }

    fun onBackClick() {
        flowRouter.exit()
    }

    fun onProductClick(product: ProductItem) {
        AnalyticsEvent.ProductsEvent.ProductsListEvent.AnalyticsEventBuilder(
            AnalyticsEvent.ProductType.REGULAR,
            AnalyticsEvent.PlaceOfClick.PLACE_PAGE
        ).reportToAppMetrica()
        // Writes this page's shop into the caller's ProductItem before navigating, so the product
        // page receives it attached to this shop.
        product.shop = place
        flowRouter.newRootChain(ProductPageScreen(product, false))
    }

    /**
     * Same analytics builder as onProductClick, with the PROMO type.
     */
    fun onPromoClick(promoProduct: PromoProduct) {
        AnalyticsEvent.ProductsEvent.ProductsListEvent.AnalyticsEventBuilder(
            AnalyticsEvent.ProductType.PROMO,
            AnalyticsEvent.PlaceOfClick.PLACE_PAGE
        ).reportToAppMetrica()
        // The promo is turned into a ProductItem; its id fills both id slots and the other
        // numeric fields are zero.
        flowRouter.newRootChain(
            ProductPageScreen(
                ProductItem(
                    promoProduct.id,
                    promoProduct.name,
                    promoProduct.price,
                    0,
                    0.0f,
                    0,
                    false,
                    promoProduct.id,
                    promoProduct.dateEnd,
                    promoProduct.shop,
                    ""
                ),
                false
            )
        )
    }

    /**
     * Only forwards to the view's error state and does not touch the router.
     */
    fun onSearchEmpty() {
        viewState?.showError()
    }
}
