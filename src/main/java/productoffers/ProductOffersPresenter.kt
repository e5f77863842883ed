/*
 * Drives the product offers screen for one product. On first attach it builds a pager whose
 * request factory fetches cheque products page by page on the IO scheduler and delivers them on
 * the main thread. Results pass through a view-state callback that flattens each card into an
 * offer row followed by its button rows. The remaining methods route navigation through the
 * ScopeRouter, open links in the app and report analytics events.
 */
package productoffers

import analytics.AnalyticsEvent
import app.data.models.PaginationResponse
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.NotesFlowScreen
import app.navigation.screens.ProductPageScreen
import app.offers.items.ButtonItem
import app.offers.items.ProductOfferItem
import app.profile3.UserProfile
import app.util3.PagedListPresenter
import cheques.model.ChequeInteractor
import com.melrenia.checkscan.model.ProductCard
import com.melrenia.checkscan.model.ProductItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ProductOffersPresenter(
    private val flowRouter: ScopeRouter,
    private val product: ProductItem,
    private val chequeInteractor: ChequeInteractor,
    private val preferencesRepository: UserProfile
) : BasePresenter<ProductOffersView>() {

    /**
     * The provider lambda is called on every callback, so updates go to whichever view is attached
     * at that moment and are dropped while none is attached.
     */
    class ProductOffersViewStateCallback(
        private val viewStateProvider: () -> ProductOffersView?
    ) : PagedListPresenter.PagedViewController<PaginationResponse<ProductCard>> {
        /**
         * Rows are rebuilt from scratch on every non-empty showData, so each call shows only the
         * pages passed to it.
         */
        private val items = mutableListOf<Any>()

        override fun showData(clean: Boolean, data: List<PaginationResponse<ProductCard>>) {
            // first() throws on an empty list, but the request factory always yields one response
            // per page; a page with empty content leaves the view untouched.
            if(data.first().content.isNotEmpty()) {
                items.clear()
                // The count shown is totalElements of the first response, not the number of rows
                // built.
                viewStateProvider()?.showItemsCount(data.first().totalElements)
                data.forEach {
                    it.content.forEach {
                        addOfferItems(it)
                    }
                }
                viewStateProvider()?.showOffers(clean, items)
            }
        }

        /**
         * Example: two cards, the first with three buttons and the second with none, give five
         * rows: an offer, three buttons, then an offer.
         */
        private fun addOfferItems(product: ProductCard) {
            items.add(ProductOfferItem(product))
            // A null or empty buttons list adds no button rows.
            if(product.buttons?.isNotEmpty() ?: false) {
                product.buttons?.forEach {
                    items.add(ButtonItem(it))
                }
            }
        }

        override fun showNoMore() = Unit

        override fun showLoadMoreError(t: Throwable) = Unit

        override fun showEmptyState(clean: Boolean) {
            viewStateProvider()?.showRefreshing(clean)
        }

        override fun setLoadMoreLoading(loading: Boolean) {
            viewStateProvider()?.showPlaceholder(loading)
        }

        /**
         * Initial loading and refreshing drive the same progress indicator.
         */
        override fun setLoading(loading: Boolean) {
            viewStateProvider()?.showProgress(loading)
        }

        override fun setRefreshing(loading: Boolean) {
            viewStateProvider()?.showProgress(loading)
        }

        override fun showEmptyError(clean: Boolean, t: Throwable?) {
            viewStateProvider()?.showLoadError(clean)
        }
    }

    /**
     * The pager stays null until onFirstViewAttach, so retry and cancelLoading do nothing before
     * then.
     */
    private var pager: ProductOffersPager? = null

    private fun showProductInfo() {
        cancelLoading()
        viewState?.showProduct(product)
    }

    fun onProductClicked(productName: String) {
        flowRouter.replaceCurrentScreen(NotesFlowScreen(productName))
        AnalyticsEvent.ChequesEvent.ProductOffers.Product.ProductSelectedEvent(productName).reportToAppMetrica()
    }

    fun onBackClicked() {
        flowRouter.goBack()
    }

    fun onProductUrlClicked(productUrl: String) {
        viewState?.openUrlInApp(productUrl)
        AnalyticsEvent.ChequesEvent.ProductOffers.Product.ProductUrlClickedEvent(productUrl).reportToAppMetrica()
    }

    fun retry() {
        pager?.loadMore()
    }

    fun onDeepLinkOpened(deepLink: String) {
        AnalyticsEvent.ChequesEvent.ProductOffers.DeepLinkOpenedEvent(deepLink).reportToAppMetrica()
        viewState?.openUrlInApp(deepLink)
    }

    fun openProductDetails() {
        val productPageScreen = ProductPageScreen(product, false)
        // newRootChain makes the product page the root of the navigation chain instead of pushing
        // it onto the stack.
        flowRouter.newRootChain(productPageScreen)
    }

    fun cancelLoading() {
        pager?.refresh2()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The pager is created only on the first attach, so later reattachments reuse it and its
        // accumulated state.
        pager = ProductOffersPager(
            {
                chequeInteractor.fetchChequeProducts(product.prodId, it)
                    .map(PageRequestFactoryCallback)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
            ProductOffersViewStateCallback { viewState }
        )

        // This runs after the pager exists, so the refresh2 call in cancelLoading reaches it.
        showProductInfo()
    }
}
