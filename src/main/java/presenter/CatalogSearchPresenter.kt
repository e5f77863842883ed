package presenter

import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import com.melrenia.checkscan.R
import core.PromocodesRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import previews.PreviewListItem
import session.UserSession
import settings.AppSettings
import java.util.concurrent.TimeUnit

/**
 * Searches the catalog's promocodes and online shops of the user's region. A typed query is
 * searched once it has stayed unchanged for 500 ms; a blank query shows the start view. Further
 * pages load when the list is scrolled near its end; a failed page leaves a retry row.
 */
class CatalogSearchPresenter(
    private val promocodesRepository: PromocodesRepository,
    private val appSettings: AppSettings,
    private val userSession: UserSession,
    private val initialQuery: String,
    private val resourceProvider: ResourceProvider
) : BasePresenter<CatalogSearchView>() {

    private val querySubject = PublishSubject.create<String>()

    private var query = ""
    private val previews = mutableListOf<PreviewListItem.Preview>()
    private var shownList: List<PreviewListItem> = emptyList()
    private var page = 0
    private var hasMore = false
    private var isPageLoading = false
    private var isPageFailed = false
    private var pageDisposable: Disposable? = null

    private val regionId: Int
        get() = userSession.selectedRegion?.id ?: appSettings.regionId

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        userSession.selectedRegion?.let { view?.onRegionSelected(it) }
        view?.setStartSearchingVisible(initialQuery.isBlank())
        querySubject.toFlowable(BackpressureStrategy.LATEST)
            .debounce(SEARCH_DELAY_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::search)
            .disposeOnDestroy("query")
        if (initialQuery.isNotBlank()) view?.setSearchQuery(initialQuery)
        view?.focusSearchField()
    }

    fun onSearchQueryChanged(query: String) {
        querySubject.onNext(query.trim())
    }

    private fun search(query: String) {
        this.query = query
        pageDisposable?.dispose()
        previews.clear()
        page = 0
        hasMore = false
        isPageLoading = false
        isPageFailed = false
        view?.onNoPreviewsFound(false)
        if (query.isBlank()) {
            view?.setLoadingHidden(false)
            view?.showPreviews(false, emptyList())
            view?.setStartSearchingVisible(true)
            return
        }
        view?.setStartSearchingVisible(false)
        loadPage(0)
    }

    private fun loadPage(page: Int) {
        isPageLoading = true
        isPageFailed = false
        if (page == 0) view?.setLoadingShown(true) else view?.setLoadingInvisible(true)
        pageDisposable = promocodesRepository.searchPreviews(query, regionId, page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isPageLoading = false
                view?.setLoadingInvisible(false)
            }
            .subscribeBy(
                onSuccess = { found ->
                    this.page = page
                    previews.addAll(found)
                    hasMore = found.count { it.isShop } == PAGE_SIZE || found.count { !it.isShop } == PAGE_SIZE
                    if (previews.isEmpty()) view?.onNoPreviewsFound(true) else showList()
                },
                onError = {
                    isPageFailed = true
                    if (previews.isEmpty()) view?.onPreviewsUnavailable(true) else showList()
                }
            )
    }

    /** Promocodes, then shops, each under its title; then the retry row or the loading footer. */
    private fun showList() {
        val list = mutableListOf<PreviewListItem>()
        val promocodes = previews.filter { !it.isShop }
        val shops = previews.filter { it.isShop }
        if (promocodes.isNotEmpty()) {
            list.add(PreviewListItem.Header(resourceProvider.getString(R.string.promocodes_screen_title)))
            list.addAll(promocodes)
        }
        if (shops.isNotEmpty()) {
            list.add(PreviewListItem.Header(resourceProvider.getString(R.string.best_shops_title)))
            list.addAll(shops)
        }
        when {
            isPageFailed -> list.add(PreviewListItem.TryAgain)
            hasMore -> list.add(PreviewListItem.Footer(page + 1))
        }
        shownList = list
        view?.showPreviews(true, list)
    }

    /** Retry from the empty state: the search starts again from the first page. */
    fun tryAgainFillPreviews() = search(query)

    /** Retry of the page that failed. */
    fun onTryAgainItemClicked() {
        if (isPageFailed && !isPageLoading) loadPage(page + 1)
    }

    fun showNextPage() {
        if (hasMore && !isPageLoading && !isPageFailed && query.isNotBlank()) loadPage(page + 1)
    }

    fun showFooter(footer: PreviewListItem.Footer) {
        if (footer.page == page + 1) showNextPage()
    }

    /** Loads ahead once the shown range comes within [PREFETCH_DISTANCE] rows of the end. */
    fun onPreviewIndexesShown(range: Pair<Int, Int>) {
        if (range.second >= 0 && range.second >= shownList.size - PREFETCH_DISTANCE) showNextPage()
    }

    /**
     * Toggles the favourite mark of a preview (or of a group's preview); the list shows the new
     * mark once the change is saved.
     */
    fun onPreviewSelected(item: PreviewListItem, doOnComplete: () -> Unit, doOnError: () -> Unit) {
        val preview = when (item) {
            is PreviewListItem.Preview -> item
            is PreviewListItem.PreviewGroup -> item.preview
            else -> return
        }
        val isAdded = !preview.isFavorite
        promocodesRepository.setFavorite(preview, isAdded)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    val index = previews.indexOfFirst { it.id == preview.id && it.isShop == preview.isShop }
                    if (index != -1) {
                        previews[index] = previews[index].copy(isFavorite = isAdded)
                        showList()
                    }
                    doOnComplete()
                    view?.showFavoriteMessage(true, isAdded)
                },
                onError = {
                    doOnError()
                    view?.showFavoriteMessage(false, isAdded)
                }
            )
            .disposeOnDestroy("favorite:${preview.isShop}:${preview.id}")
    }

    /** Opens the preview shown at [index] of the list. */
    fun onPreviewImageClicked(index: Int) {
        when (val item = shownList.getOrNull(index)) {
            is PreviewListItem.Preview -> view?.openUrlInApp(item.deeplink)
            is PreviewListItem.PreviewGroup -> view?.openUrlInApp(item.preview.deeplink)
            else -> Unit
        }
    }

    fun onProductLinkClicked(id: Int, url: String) {
        view?.openUrlInApp(url)
    }

    fun onProductSelected(product: PreviewListItem.Product) {
        view?.openUrlInApp(product.url)
    }

    /** The product name given in the discount dialog becomes the search query. */
    fun onLinkCopied(productName: String) {
        view?.setSearchQuery(productName)
    }

    fun onLocationQueryChanged() {
        appSettings.setLocationPermissionAsked(true)
        view?.openLocationHelp()
    }

    /** Leaving the screen stops the page being loaded. */
    fun onBackPressed() {
        pageDisposable?.dispose()
    }

    override fun onDestroy() {
        pageDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val PAGE_SIZE = 10
        private const val PREFETCH_DISTANCE = 4
        private const val SEARCH_DELAY_MS = 500L
    }
}
