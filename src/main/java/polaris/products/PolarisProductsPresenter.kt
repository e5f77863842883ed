package polaris.products

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import polaris.HotProduct
import polaris.PolarisSearchScreen
import promocodesrepository.PromocodesRepository

/**
 * The products of one group of a Polaris promo, a page of PAGE_SIZE at a time, filtered by one
 * category (none at first) and sorted by the chosen order (the server's default at first). A new
 * category or order reloads the list from its first page; a page shorter than PAGE_SIZE is the
 * last one. A first page that fails hides the list and shows the retry view.
 */
class PolarisProductsPresenter(
    private val promocodesRepository: PromocodesRepository,
    private val promoId: Long,
    private val groupId: Long,
    private val title: String,
    private val router: ScopeRouter
) : BasePresenter<PolarisProductsView>() {

    private var categoryId: Int? = null
    private var sort: String? = null
    private var nextPage = 0
    private var hasMore = false
    private var isLoading = false
    private val products = mutableListOf<HotProduct>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(title)
        reload()
    }

    fun onLoadMore() {
        if (isLoading || !hasMore) return
        loadPage()
    }

    fun onProductClick(product: HotProduct) {
        product.url?.let { viewState.openUrlInApp(it) }
    }

    fun onSearchClick() {
        router.navigateTo(PolarisSearchScreen(promoId))
    }

    fun onFilterClick() {
        promocodesRepository.getPolarisCategories(promoId, groupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ categories -> viewState.showCategories(categories) }, {})
            .disposeOnDestroy(CATEGORIES_KEY)
    }

    /**
     * A null id is "all products": the filter is dropped and the group's title comes back.
     */
    fun onCategorySelected(id: Int?, name: String) {
        categoryId = id
        viewState.setTitle(if (id == null) title else name)
        reload()
    }

    fun onSortSelected(sortType: String, sortName: String) {
        sort = sortType
        viewState.setSortName(sortName)
        reload()
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun reload() {
        nextPage = 0
        hasMore = false
        products.clear()
        viewState.setTryAgainVisible(false)
        loadPage()
    }

    private fun loadPage() {
        val page = nextPage
        isLoading = true
        if (page == 0) viewState.setViewLoadingVisible(true) else viewState.setLoadingVisible(true)
        promocodesRepository.getPolarisProducts(promoId, groupId, categoryId, sort, page, PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { found ->
                    isLoading = false
                    hidePageLoading(page)
                    nextPage = page + 1
                    hasMore = found.size >= PAGE_SIZE
                    products.addAll(found)
                    viewState.showHots(products.toList())
                },
                {
                    isLoading = false
                    hidePageLoading(page)
                    if (page == 0) {
                        viewState.hideProducts()
                        viewState.setTryAgainVisible(true)
                    }
                }
            )
            // Registering under the same key also disposes the load started before.
            .disposeOnDestroy(PRODUCTS_KEY)
    }

    private fun hidePageLoading(page: Int) {
        if (page == 0) viewState.setViewLoadingVisible(false) else viewState.setLoadingVisible(false)
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val PRODUCTS_KEY = "polarisProducts"
        const val CATEGORIES_KEY = "polarisCategories"
    }
}
