/*
 * Drives a search screen that pages product matches and cheque matches for the same query,
 * forwarding results to the view and handling navigation. loadProducts builds both pagers and
 * refreshes both immediately. Later pages are requested by onScrolled, which goes to the product
 * pager until its callback flips queueMode, then to the cheque pager.
 */
package app.profile.di

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ValraVoScreen
import app.navigation.screens.AlnoTorScreen
import app.util3.PagedListPresenter
import cheque.model.ItemChequeViewModel
import cheque.model.ProductViewModel
import cheques.model.ChequeInteractor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import region.RegionInteractor
import searchproducts.view.SearchProductsView

class ProductListPresenter(
    private val catalogInteractor: RegionInteractor,
    private val cheueInteractor: ChequeInteractor,
    private val flowRouter: ScopeRouter
) : BasePresenter<SearchProductsView>() {

    /**
     * Both pagers are rebuilt on every loadProducts call and stay null until the first call, so
     * loadMore does nothing before a search.
     */
    private var productPager: PagedListPresenter<ProductViewModel>? = null
    private var queuePager: PagedListPresenter<ItemChequeViewModel>? = null
    /**
     * Set to true only by ProductListCallback's completion lambda and reset to false for each new
     * search.
     */
    private var queueMode = false

    // Pages products first; once all products are loaded, pages cheques instead.
    private fun loadMore() {
        if (queueMode) loadQueuePage() else loadProductPage()
    }

    private fun loadProductPage() {
        productPager?.loadMore()
    }

    private fun loadQueuePage() {
        queuePager?.loadMore()
    }

    fun navigateBack() {
        flowRouter.exit()
    }

    fun openProductDetails(id: Int) {
        AnalyticsEvent.CatalogEvent.SearchEvent.ChequeOpenedEvent().reportToAppMetrica()
        flowRouter.replaceCurrentScreen(ValraVoScreen(id))
    }

    fun showSearchItem(item: String) {
        viewState?.showQuery(item)
    }

    fun openCategory(id: Int) {
        AnalyticsEvent.ProductsEvent.CategoryEvent.CategoryOpenedEvent().reportToAppMetrica()
        flowRouter.newRootChain(AlnoTorScreen(id))
    }

    // Requests the next page once the scrolled share of the list exceeds 20%.
    fun onScrolled(scrolled: Int, first: Int, total: Int) {
        // Example: scrolled 30, first 0 and total 100 give 30%, which triggers a load. If total
        // equals first, the double division yields Infinity (loads) or NaN when scrolled is 0 (no
        // load).
        val percentage = scrolled.toDouble() / (total - first) * 100.0
        if (percentage > 20) loadMore()
    }

    fun loadProducts(item: String) {
        AnalyticsEvent.CatalogEvent.SearchEvent.ChequeSearchEvent(item).reportToAppMetrica()
        // The previous query's pagers get release2 before their references are overwritten below.
        productPager?.release2()
        queuePager?.release2()

        viewState?.hideShops()
        viewState?.hideProducts()
        // Resets paging to products first for the new query.
        queueMode = false
        productPager = PagedListPresenter<ProductViewModel>({ page ->
            catalogInteractor.searchChequeItems(item, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }, ProductListCallback({ viewState }) { queueMode = true })
            .apply { refresh2() }

        // The cheque pager is also refreshed right away, so the first shop page arrives with the
        // first product page. Only its later pages wait for queueMode.
        queuePager = PagedListPresenter<ItemChequeViewModel>({ page ->
            cheueInteractor.searchCheques(item, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }, ProductPageCallback({ viewState }))
            .apply { refresh2() }
    }
}
