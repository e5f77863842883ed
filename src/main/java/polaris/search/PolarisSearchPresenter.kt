package polaris.search

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import polaris.HotProduct
import promocodesrepository.PromocodesRepository
import java.util.concurrent.TimeUnit

/**
 * Searches the products of one promo by the typed text, a page of PAGE_SIZE at a time. A new text
 * waits SEARCH_DELAY_MS for typing to pause and replaces any search still running; a blank text
 * clears the results. A page shorter than PAGE_SIZE is the last one.
 */
class PolarisSearchPresenter(
    private val promocodesRepository: PromocodesRepository,
    private val promoId: Long,
    private val router: ScopeRouter
) : BasePresenter<PolarisSearchView>() {

    private var query = ""
    private var nextPage = 0
    private var hasMore = false
    private var isLoading = false
    private val products = mutableListOf<HotProduct>()
    private var searchDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showEmpty()
        viewState.focusSearch()
    }

    fun onSearchTextChanged(text: String) {
        val newQuery = text.trim()
        if (newQuery == query) return
        query = newQuery
        nextPage = 0
        hasMore = false
        products.clear()
        viewState.setNotFoundVisible(false)
        viewState.setTryAgainVisible(false)
        if (newQuery.isEmpty()) {
            searchDisposable?.dispose()
            isLoading = false
            viewState.setLoadingInvisible(false)
            viewState.showEmpty()
            return
        }
        loadPage(SEARCH_DELAY_MS)
    }

    fun onLoadMore() {
        if (isLoading || !hasMore || query.isEmpty()) return
        loadPage(0)
    }

    fun onProductClick(product: HotProduct) {
        product.url?.let { viewState.openUrlInApp(it) }
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loadPage(delayMs: Long) {
        val page = nextPage
        val searchedQuery = query
        isLoading = true
        if (page == 0) viewState.setLoadingInvisible(true) else viewState.setLoadingVisible(true)
        searchDisposable = Single.timer(delayMs, TimeUnit.MILLISECONDS)
            .flatMap { promocodesRepository.searchPolarisProducts(promoId, searchedQuery, page, PAGE_SIZE) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { found ->
                    isLoading = false
                    hidePageLoading(page)
                    nextPage = page + 1
                    hasMore = found.size >= PAGE_SIZE
                    products.addAll(found)
                    if (products.isEmpty()) {
                        viewState.showEmpty()
                        viewState.setNotFoundVisible(true)
                    } else {
                        viewState.showHots(products.toList())
                        viewState.setProductsHidden(false)
                    }
                },
                {
                    isLoading = false
                    hidePageLoading(page)
                    if (page == 0) {
                        viewState.showEmpty()
                        viewState.setTryAgainVisible(true)
                    }
                }
            )
            // Registering under the same key also disposes the search started before.
            .also { it.disposeOnDestroy(SEARCH_KEY) }
    }

    private fun hidePageLoading(page: Int) {
        if (page == 0) viewState.setLoadingInvisible(false) else viewState.setLoadingVisible(false)
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val SEARCH_DELAY_MS = 300L
        const val SEARCH_KEY = "polarisSearch"
    }
}
