package bonusessearch

import app.flow3.BasePresenter
import app.home.data.HomeRepository
import app.order.RalroVia
import app.profile3.UserProfile2
import app.promocode3.PromocodeViewModel
import app.shop.items.ShopsClickListener
import app.shop.viewmodel.ShopContent
import orderinfo.OrderInfo
import com.melrenia.checkscan.presentation.Deeplink
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Searches promocodes and online shops of the user's region. A typed query is searched once it
 * has stayed unchanged for 500 ms; a blank query clears both lists. Promocodes grow a page per
 * "more" tap, shops a page per scroll to the end.
 */
class BonusesSearchPresenter(
    private val repository: HomeRepository,
    private val settings: UserProfile2,
    val source: String
) : BasePresenter<BonusesSearchView>(), ShopsClickListener {

    private val querySubject = PublishSubject.create<String>()

    private var query = ""
    private val promocodes = mutableListOf<PromocodeViewModel>()
    private val shops = mutableListOf<ShopContent>()
    private var promocodesPage = 0
    private var shopsPage = 0
    private var hasMorePromocodes = false
    private var hasMoreShops = false
    private var isLoadingShops = false
    private var searchId = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.focusSearchField()
        querySubject.toFlowable(BackpressureStrategy.LATEST)
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::search)
            .disposeOnDestroy("query")
    }

    fun onQueryChanged(query: String) {
        querySubject.onNext(query)
    }

    private fun search(query: String) {
        this.query = query
        promocodes.clear()
        shops.clear()
        promocodesPage = 0
        shopsPage = 0
        hasMorePromocodes = false
        hasMoreShops = false
        isLoadingShops = false
        searchId++
        val id = searchId
        if (query.isBlank()) {
            showPromocodes()
            showShops()
            return
        }
        repository.searchItems(query, settings.columns, 0, PAGE_SIZE)
            .zipWith(repository.searchRecords(query, settings.columns, 0, PAGE_SIZE)) { p, s -> p to s }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { (foundPromocodes, foundShops) ->
                    if (id != searchId) return@subscribeBy
                    promocodes.addAll(foundPromocodes.map { it.toModel() })
                    hasMorePromocodes = foundPromocodes.size == PAGE_SIZE
                    shops.addAll(foundShops.map { it.toUiState() })
                    hasMoreShops = foundShops.size == PAGE_SIZE
                    showPromocodes()
                    showShops()
                    if (promocodes.isEmpty() && shops.isEmpty()) view?.showNoResults()
                },
                onError = { if (id == searchId) view?.showNoResults() }
            )
            .disposeOnDestroy("search")
    }

    fun onMorePromocodesClicked() {
        if (!hasMorePromocodes) return
        val page = promocodesPage + 1
        val id = searchId
        repository.searchItems(query, settings.columns, page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { found ->
                if (id != searchId) return@subscribeBy
                promocodesPage = page
                promocodes.addAll(found.map { it.toModel() })
                hasMorePromocodes = found.size == PAGE_SIZE
                showPromocodes()
            }, onError = {})
            .disposeOnDestroy("promocodes")
    }

    fun onScrolledToEnd() {
        if (!hasMoreShops || isLoadingShops) return
        isLoadingShops = true
        val page = shopsPage + 1
        val id = searchId
        repository.searchRecords(query, settings.columns, page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { if (id == searchId) isLoadingShops = false }
            .subscribeBy(onSuccess = { found ->
                if (id != searchId) return@subscribeBy
                shopsPage = page
                shops.addAll(found.map { it.toUiState() })
                hasMoreShops = found.size == PAGE_SIZE
                showShops()
            }, onError = {})
            .disposeOnDestroy("shops")
    }

    private fun showPromocodes() {
        view?.showPromocodes(promocodes.toList())
        view?.setPromoTitleVisible(promocodes.isNotEmpty())
        view?.setMorePromocodes(hasMorePromocodes, promocodes.size)
    }

    private fun showShops() {
        view?.showShops(shops.toList())
        view?.setShopsVisible(shops.isNotEmpty())
    }

    fun onFavoritePromocode(promocodeId: Int, isFavorite: Boolean) {
        repository.observeItemsByKind(promocodeId, isFavorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = {
                val index = promocodes.indexOfFirst { it.id == promocodeId }
                if (index != -1) {
                    promocodes[index] = promocodes[index].copy(isFavorite = isFavorite)
                    showPromocodes()
                }
            }, onError = {})
            .disposeOnDestroy("favoritePromocode")
    }

    fun onPromocodeClicked(promocodeId: Int) {
        view?.openUrlInApp(Deeplink.Catalog.Promocode(promocodeId).toString())
    }

    override fun onShopClick(shopId: Int) {
        view?.openUrlInApp(Deeplink.Catalog.OnlineShop(shopId).toString())
    }

    override fun onShopFavoriteChanged(shopId: Int, isFavorite: Boolean) {
        repository.observeItemCount(shopId, isFavorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = {
                val index = shops.indexOfFirst { it.id() == shopId }
                if (index != -1) {
                    val item = shops[index]
                    shops[index] = if (item is ShopContent.DataContent) {
                        ShopContent.DataContent(item.data.copy(isFavorite = isFavorite))
                    } else {
                        ShopContent.LoadingContent(item.item.copy(isFavorite = isFavorite))
                    }
                    showShops()
                }
            }, onError = {})
            .disposeOnDestroy("favoriteShop")
    }

    override fun onOfdClicked(ralroVia: RalroVia) {
        view?.showPromocodeDialog(
            OrderInfo(
                id = ralroVia.ordToken,
                text = ralroVia.promotionText,
                visible = ralroVia.promotion,
                isSelected = false,
                title = ralroVia.title,
                description = ralroVia.description
            )
        )
    }

    override fun onShowClicked() = Unit

    fun onLocationClicked() {
        // Once asked, the system no longer shows the request, so the dialog leads to the settings.
        view?.showLocationDialog(settings.isLocationPermissionAsked())
        settings.setLocationPermissionAsked(true)
    }

    /** Results stay as they are while another screen covers this one. */
    fun onScreenHidden() = Unit

    /** Clears the query and both result lists at once. */
    fun closeSearch() {
        querySubject.onNext("")
        search("")
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
