package favorite

import app.banner3.SeeAllType
import app.bonuses.domain.BonusBlockInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BonusesFlowScreen
import app.shop.viewmodel.ShopContent
import orderinfo.OrderInfo
import binders.ShopsHeaderBinder
import catalog.CatalogItem
import catalog.LoadingItem
import catalog.PromocodeItem
import catalog.PromocodeLoadMoreItem
import catalog.ShopHeaderItem
import catalog.ShopItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import shops.ShopItemBinder
import core.PromocodesRepository
import settings.SettingsStorage

/**
 * The user's favorite promocodes and shops, or ([isFavorite] false) the ones seen before. The
 * promocodes come page by page on the "more" button, the shops page by page as the screen is
 * scrolled to its end. [router] is the flow's router; [interactor] holds the bonus blocks. Nothing is
 * read from [promocodesRepository] or [settingsStorage].
 */
class FavoritePresenter(
    private val promocodesRepository: PromocodesRepository,
    private val router: ScopeRouter,
    private val settingsStorage: SettingsStorage,
    private val interactor: BonusBlockInteractor,
    override val isFavorite: Boolean
) : BasePresenter<FavoriteView>(), ShopsHeaderBinder.Source, ShopItemBinder.Listener {

    private val promocodes = mutableListOf<PromocodeItem>()
    private var promocodesPage = 0
    private var hasMorePromocodes = false
    private var promocodesLoading = false

    private var shops: List<ShopItem> = emptyList()
    private var shopsPage = 0
    private var hasMoreShops = false
    private var shopsLoading = false

    /**
     * False until the first page of shops has come: before that the no-shops text isn't shown,
     * even when asked for.
     */
    var hasNotNoShops: Boolean = false
        private set

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeShops()
        loadPromocodes()
        loadShops()
    }

    /**
     * Columns of the promocode grid taken by a view type: the promocode cards (the adapter's
     * second delegate) take one of the two, the loader and the "more" button the whole row.
     */
    fun getItemSpan(viewType: Int): Int = if (viewType == PROMOCODE_VIEW_TYPE) 1 else GRID_COLUMNS

    fun onLoadMoreClicked() {
        if (!promocodesLoading && hasMorePromocodes) loadPromocodes()
    }

    fun onScrollViewScrollEnd() {
        if (!shopsLoading && hasMoreShops) loadShops()
    }

    fun onPromocodeFavoriteChanged(item: PromocodeItem, isFavorite: Boolean) {
        interactor.updateFavoritePromoCode(item.id, isFavorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val index = promocodes.indexOfFirst { it.id == item.id }
                    if (index >= 0) {
                        promocodes[index] = PromocodeItem(promocodes[index].promocode.copy(isFavorite = isFavorite))
                        showPromocodes()
                    }
                },
                ::showError
            )
            .disposeOnDestroy()
    }

    fun onPromocodeClicked(item: PromocodeItem) {
        router.navigateTo(BonusesFlowScreen(bonusesId = item.id, type = SeeAllType.COUPON))
    }

    fun onBackClicked() {
        router.exit()
    }

    override fun onShopClicked(item: ShopItem) {
        router.navigateTo(BonusesFlowScreen(bonusesId = item.id, type = SeeAllType.ONLINE_SHOP))
    }

    override fun onShopFavoriteChanged(item: ShopItem, isFavorite: Boolean) {
        // The interactor puts the new state into the shops held, and the shops stream shows it.
        interactor.changeFavoriteShops2(item.id, isFavorite, this.isFavorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, ::showError)
            .disposeOnDestroy()
    }

    override fun onShopOrderInfoClicked(item: ShopItem) {
        val ralroVia = item.shop.ralroVia
        view?.showPromoDialog(
            OrderInfo(
                id = ralroVia.ordToken,
                text = ralroVia.promotionText,
                visible = ralroVia.promotion,
                isSelected = ralroVia.promotion,
                title = ralroVia.title,
                description = ralroVia.description
            )
        )
    }

    override fun onDestroy() {
        interactor.clearShopSubjects()
        super.onDestroy()
    }

    private fun loadPromocodes() {
        val page = promocodesPage
        promocodesLoading = true
        // The first page has the screen's loading view, a later one the loader row.
        if (page == 0) view?.setPromoLoadingVisible(true) else showPromocodes()
        interactor.loadFavoritePromoCodes(isFavorite, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loaded ->
                    promocodesLoading = false
                    promocodesPage = page + 1
                    // Like the shops, an empty page ends the list.
                    hasMorePromocodes = loaded.isNotEmpty()
                    promocodes.addAll(loaded.map(::PromocodeItem))
                    view?.setPromoLoadingVisible(false)
                    showPromocodes()
                },
                { error ->
                    promocodesLoading = false
                    view?.setPromoLoadingVisible(false)
                    showPromocodes()
                    showError(error)
                }
            )
            .disposeOnDestroy("loadPromocodes")
    }

    private fun showPromocodes() {
        val tail: List<CatalogItem> = when {
            promocodesLoading -> listOf(LoadingItem)
            hasMorePromocodes -> listOf(PromocodeLoadMoreItem)
            else -> emptyList()
        }
        view?.showPromocodes(promocodes + tail)
    }

    private fun observeShops() {
        (if (isFavorite) interactor.getFavouriteShopsState() else interactor.getShopsState())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { items ->
                shops = items.filterIsInstance<ShopContent>().map { ShopItem(it.item) }
                showShops()
            }
            .disposeOnDestroy("observeShops")
    }

    private fun loadShops() {
        val page = shopsPage
        shopsLoading = true
        if (page == 0) view?.setShopsLoadingVisible(true) else showShops()
        val request = when {
            page == 0 && isFavorite -> interactor.loadFavouriteShops2().map { it.isNotEmpty() }
            page == 0 -> interactor.loadHistoryShops2().map { it.isNotEmpty() }
            isFavorite -> interactor.loadNextFavouriteShops(page).map { it.getOrDefault(false) }
            else -> interactor.loadNextHistoryShops(page).map { it.getOrDefault(false) }
        }
        request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { broughtShops ->
                    shopsLoading = false
                    shopsPage = page + 1
                    hasMoreShops = broughtShops
                    hasNotNoShops = true
                    view?.setShopsLoadingVisible(false)
                    showShops()
                },
                { error ->
                    shopsLoading = false
                    view?.setShopsLoadingVisible(false)
                    showShops()
                    showError(error)
                }
            )
            .disposeOnDestroy("loadShops")
    }

    private fun showShops() {
        val rows: List<CatalogItem> = if (shops.isEmpty()) emptyList() else listOf(ShopHeaderItem) + shops
        view?.showShops(if (shopsLoading && shopsPage > 0) rows + LoadingItem else rows)
        view?.setNoShopsVisible(shops.isEmpty() && !shopsLoading)
    }

    private fun showError(error: Throwable) {
        view?.showErrorDialog(error is IOException)
    }

    private companion object {
        const val GRID_COLUMNS = 2
        const val PROMOCODE_VIEW_TYPE = 1
    }
}
