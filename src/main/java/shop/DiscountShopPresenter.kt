package shop

import app.catalog.CatalogRepository
import app.profile3.UserProfile2
import base.PromocodesRepository
import discount.sorting.SortOption
import filters.FilterItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import moxy.MvpPresenter
import previews.PreviewItem

/**
 * The discounts of shop [shopId] ([shopName]), shown under [title]: loads the shop's categories
 * with the first page, then pages on as the list scrolls; a query, a category or a sort starts the
 * list over from the first page.
 */
class DiscountShopPresenter(
    private val promocodesRepository: PromocodesRepository,
    @Suppress("unused") private val catalogRepository: CatalogRepository,
    @Suppress("unused") private val userRepository: UserProfile2,
    private val shopId: Long,
    @Suppress("unused") private val shopName: String,
    private val title: String
) : MvpPresenter<DiscountShopView>() {

    private val disposables = CompositeDisposable()
    private var pageLoad: Disposable? = null

    private var categories: List<FilterItem> = emptyList()
    private var selectedCategory: FilterItem? = null
    private var sort: SortOption = SortOption.New
    private var query: String = ""

    private val discounts = mutableListOf<PreviewItem.Discount>()
    private var nextPage = 0
    private var lastPageLoaded = false
    private var pageFailed = false

    private var selectedDiscount: PreviewItem.Discount? = null
    private var visibleItems: IntRange = IntRange.EMPTY

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(title)
        loadAll()
    }

    /** The first load (categories and first page) failed, or the list failed: start over. */
    fun retryLoad() {
        viewState.showLoadError(false)
        viewState.showPreviewsError(false)
        if (categories.isEmpty()) loadAll() else reload()
    }

    fun chooseCategory() {
        viewState.showFilterDialog(categories)
    }

    fun selectFilter(category: FilterItem) {
        selectedCategory = category
        viewState.showSelectedCategory(category)
        reload()
    }

    fun removeCategory() {
        selectedCategory = null
        viewState.resetCategoryName()
        reload()
    }

    fun onSortClick() {
        viewState.showSortDialog(SortOption.values().toList())
    }

    fun selectSort(option: SortOption) {
        if (option == sort) return
        sort = option
        reload()
    }

    fun search(text: String) {
        if (text == query) return
        query = text
        reload()
    }

    /** The list neared its end: the next page, unless one is loading, failed or was the last. */
    fun loadMore() {
        if (pageLoad?.isDisposed == false || lastPageLoaded || pageFailed) return
        loadPage()
    }

    /** The retry row of a failed page was tapped. */
    fun reloadPreviews() {
        pageFailed = false
        showList()
        loadPage()
    }

    fun onVisibleItemsChanged(range: IntRange) {
        visibleItems = range
    }

    fun selectDiscount(item: PreviewItem.Discount) {
        selectedDiscount = item
    }

    /** Sends the product name the user entered for the selected discount. */
    fun submitProductName(productName: String) {
        val discount = selectedDiscount ?: return
        if (productName.isBlank()) return
        viewState.showOverlayLoading(true)
        disposables.add(
            promocodesRepository.sendProductName(shopId, discount.id, productName.trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.showOverlayLoading(false)
                    viewState.showMessage()
                }, {
                    viewState.showOverlayLoading(false)
                    viewState.showLoadError(true)
                })
        )
    }

    fun onBack() {
        pageLoad?.dispose()
    }

    override fun onDestroy() {
        pageLoad?.dispose()
        disposables.dispose()
        super.onDestroy()
    }

    private fun loadAll() {
        pageLoad?.dispose()
        resetPages()
        viewState.showFullScreenLoading(true)
        pageLoad = Single.zip(
            promocodesRepository.getDiscountCategories(shopId),
            requestPage(0)
        ) { loadedCategories, page -> loadedCategories to page }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (loadedCategories, page) ->
                viewState.showFullScreenLoading(false)
                categories = loadedCategories
                if (loadedCategories.isNotEmpty()) viewState.showFiltersLoaded()
                onPageLoaded(page)
            }, {
                viewState.showFullScreenLoading(false)
                viewState.showLoadError(true)
            })
    }

    /** Starts the list over from the first page with the current query, category and sort. */
    private fun reload() {
        pageLoad?.dispose()
        resetPages()
        viewState.showProgressInvisible(true)
        pageLoad = requestPage(0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                viewState.showProgressInvisible(false)
                onPageLoaded(page)
            }, {
                viewState.showProgressInvisible(false)
                viewState.showPreviewsError(true)
            })
    }

    private fun loadPage() {
        viewState.showProgress(true)
        pageLoad = requestPage(nextPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                viewState.showProgress(false)
                onPageLoaded(page)
            }, {
                viewState.showProgress(false)
                pageFailed = true
                showList()
            })
    }

    private fun requestPage(page: Int) = promocodesRepository.getDiscounts(
        shopId, query, selectedCategory?.id, sort, page, PAGE_SIZE
    )

    private fun resetPages() {
        discounts.clear()
        nextPage = 0
        lastPageLoaded = false
        pageFailed = false
    }

    private fun onPageLoaded(page: List<PreviewItem.Discount>) {
        discounts.addAll(page)
        nextPage++
        lastPageLoaded = page.size < PAGE_SIZE
        showList()
    }

    /** The discounts, with the retry row after them while a page has failed. */
    private fun showList() {
        val empty = discounts.isEmpty() && !pageFailed
        viewState.showPlaceholder(empty)
        if (!empty) {
            val rows: List<PreviewItem> = if (pageFailed) discounts + PreviewItem.Retry else discounts.toList()
            viewState.showPreviews(true, rows)
        } else {
            viewState.showPreviews(false, emptyList())
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
