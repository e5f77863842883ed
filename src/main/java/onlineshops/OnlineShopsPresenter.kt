package onlineshops

import analytics.AnalyticsEvent
import analytics.AnalyticsEvent.Ord.OrdBadgeClick
import analytics.AnalyticsEvent.Ord.OrdTokenClick
import analytics.AnalyticsEvent.Promo.Catalog.Section.Opened.BonusesOpened
import analytics.AnalyticsEvent.Promo.Catalog.Section.Opened.CategoryOpened
import analytics.AnalyticsEvent.Promo.Favorites.AddToFavorites
import analytics.AnalyticsEvent.Promo.Favorites.RemoveFromFavorites
import analytics.AnalyticsEvent.Promo.Selection.ItemSelected
import analytics.AnalyticsEvent.Promo.Selection.Top.TopSelected
import analytics.AnalyticsEvent.Promo.Special.Event.SpecialBonuses
import analytics.AnalyticsEvent.Promo.Special.Event.SpecialClick
import analytics.AnalyticsEvent.Promo.Special.Event.SpecialOpened
import analytics.AnalyticsEvent.SearchSource
import analytics.CategoryClick
import analytics.CategoryParams
import analytics.FaveItem
import analytics.UnFaveItem
import app.banner3.SpecialViewModel
import app.bonuses.domain.BonusBlockInteractor
import app.bonuses.ui.InfinityScrollHandler
import app.data.promo.BannerPlacement
import app.data.promo.CategoryFilterResponse
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AlderelNewScreen
import app.navigation.screens.CouponNewScreen
import app.navigation.screens.PromocodesScreen
import app.order.RalroVia
import app.promocode3.PromocodeViewModel
import app.selection.category.CategoryItem
import app.shop.items.ShopsClickListener
import app.shop.viewmodel.BonusesCategoryViewModel
import app.shop.viewmodel.ListItem
import app.shop.viewmodel.ShopContent
import app.shop.viewmodel.ShopsHeaderViewModel
import app.shop2.ShopCouponsModel
import app.shop2.ShopsButtonMoreModel
import app.shop2.ShopsSpecialModel
import com.melrenia.checkscan.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import promocodes.PromocodeSectionDelegate
import selectiontype.SelectionType
import shopsdelegates.ShopsDividerItem

/**
 * The catalog's online shops of the category (or selection, as [shopType] says) [categoryId]: the
 * specials carousel, which switches by itself every few seconds while it is on screen and
 * untouched, the category's promocodes, and its shops page by page. Another category can be picked
 * in the filter. [category] is where the screen was opened from, for the analytics.
 */
class OnlineShopsPresenter(
    private val router: ScopeRouter,
    private val categoryId: Int,
    private val interactor: BonusBlockInteractor,
    private val category: SearchSource,
    private val shopType: SelectionType,
    private val title: String,
    private val resourceProvider: ResourceProvider
) : BasePresenter<OnlineShopsView>(), ShopsClickListener, InfinityScrollHandler,
    PromocodeSectionDelegate.Listener {

    private var selectedId = categoryId
    private var nextShopPage = 1
    private var hasMoreShops = true
    private var loadingShops = false
    private var shopsRequest = 0

    private var autoScrollStarted = false
    private val autoScrollEnabled = AtomicBoolean(true)
    private val specialPosition = AtomicInteger(0)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only a category list can be filtered by another category.
        view?.setActionVisible(shopType == SelectionType.Category)
        if (title.isNotBlank()) view?.showTitle(title)
        observeList()
        loadAll(selectedId)
    }

    fun onBackClicked() {
        router.exit()
    }

    fun getSpecialPosition(): Int = specialPosition.get()

    /** -1 (no special wholly on screen) keeps the position held. */
    fun onScrollStopped(lastItem: Int) {
        if (lastItem != -1) specialPosition.set(lastItem)
    }

    fun onSpecialShown(id: Int) {
        AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenSpecialsEvent.SpecialsShowEvent(id).reportToAppMetrica()
    }

    fun setAutoScrollEnabled(enabled: Boolean) = autoScrollEnabled.set(enabled)

    override fun setActive(isActive: Boolean) = autoScrollEnabled.set(isActive)

    fun onSpecialsClicked(item: SpecialViewModel) {
        // SpecialClick is reported only for specials that lead to the bonuses.
        if (item.deeplink.contains(resourceProvider.getString(R.string.bonuses))) {
            SpecialClick(item.id).reportToAppMetrica()
        }
        item.ord?.ordToken?.let { OrdTokenClick(it).reportToAppMetrica() }
        ItemSelected(item.id).reportToAppMetrica()
        view?.openUrlInApp(item.deeplink)
    }

    /** The ad marking is shown only when it has both a title and a description. */
    fun showOrdAdDialog(ord: RalroVia) {
        if (ord.title != null && ord.description != null) {
            ord.ordToken?.let { OrdBadgeClick(it).reportToAppMetrica() }
            view?.showOrdAd(ord)
        }
    }

    override fun onMorePromocodesClicked() {
        router.newRootChain(PromocodesScreen(selectedId))
    }

    fun onFavoritePromocode(id: Int, favorite: Boolean) {
        interactor.updateFavoritePromoCode(id, favorite)
            .andThen(interactor.loadCategoryContent(selectedId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (favorite) {
                        AddToFavorites(id).reportToAppMetrica()
                        FaveItem(id).reportToAppMetrica()
                    } else {
                        RemoveFromFavorites(id).reportToAppMetrica()
                        UnFaveItem(id).reportToAppMetrica()
                    }
                },
                {}
            )
            .disposeOnDestroy("onFavoritePromocode")
    }

    fun onPromocodeClicked(id: Int) {
        if (shopType == SelectionType.Category) {
            CategoryParams(id).reportToAppMetrica()
            CategoryClick(id).reportToAppMetrica()
        }
        router.navigateTo(CouponNewScreen(id.toLong()))
    }

    /** Asks for the next page of shops; does nothing while one loads or after the last. */
    fun loadNextShops() {
        if (loadingShops || !hasMoreShops) return
        loadingShops = true
        val page = nextShopPage
        val request = shopsRequest
        interactor.loadNextShopPage2(page, selectionOf(selectedId), categoryOf(selectedId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    loadingShops = false
                    if (request == shopsRequest) {
                        nextShopPage = page + 1
                        hasMoreShops = result.getOrDefault(false)
                    }
                },
                { loadingShops = false }
            )
            .disposeOnDestroy("loadNextShops")
    }

    /** The categories to filter by (at most 100). */
    fun onFilterClicked() {
        interactor.getCategories(0, 100)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { categories ->
                    val filters = categories.filterIsInstance<BonusesCategoryViewModel>().map {
                        CategoryItem(CategoryFilterResponse(it.category.id, it.category.name, it.category.image.orEmpty(), null))
                    }
                    view?.showFilters(filters, selectedId)
                },
                {}
            )
            .disposeOnDestroy("onFilterClicked")
    }

    /** The category picked in the filter takes the place of the one shown. */
    fun showShops(id: Int, name: String?) {
        interactor.resetStateSubjects()
        selectedId = id
        shopsRequest++
        nextShopPage = 1
        hasMoreShops = true
        view?.showTitle(name.orEmpty())
        view?.scrollToTop()
        loadAll(id)
    }

    override fun onShopClick(shopId: Int) {
        if (shopType == SelectionType.TopSelection) TopSelected(shopId).reportToAppMetrica()
        when (category) {
            SearchSource.Category -> {
                SpecialOpened(shopId).reportToAppMetrica()
                CategoryOpened(shopId).reportToAppMetrica()
            }
            SearchSource.Bonuses -> {
                BonusesOpened(shopId).reportToAppMetrica()
                SpecialBonuses(shopId).reportToAppMetrica()
            }
            else -> Unit
        }
        router.navigateTo(AlderelNewScreen(shopId.toLong()))
    }

    override fun onShopFavoriteChanged(shopId: Int, isFavorite: Boolean) {
        interactor.updateFavouriteShopNotify(shopId, isFavorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .disposeOnDestroy("onShopFavoriteChanged")
    }

    override fun onOfdClicked(ralroVia: RalroVia) {
        view?.showOrdAd(ralroVia)
    }

    override fun onShowClicked() = interactor.clearCache()

    override fun onDestroy() {
        interactor.resetStateSubjects()
        super.onDestroy()
    }

    private fun categoryOf(id: Int): Int? = if (shopType == SelectionType.Category) id else null

    private fun selectionOf(id: Int): Int? =
        if (shopType == SelectionType.Selection || shopType == SelectionType.TopSelection) id else null

    /** The specials, the first promocodes and the first shops, loaded together. */
    private fun loadAll(id: Int) {
        Single.zip(
            interactor.loadBanners(BannerPlacement.HEADER, id),
            interactor.loadShops2(categoryId = categoryOf(id), selection = selectionOf(id), offset = 0, count = 10),
            interactor.loadCategoryContent(id)
        ) { _, _, _ -> Unit }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoading(true) }
            .doFinally { view?.showLoading(false) }
            .subscribe({}, {})
            .disposeOnDestroy("loadAll")
    }

    private fun observeList() {
        interactor.screenTestList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { models ->
                if (models.any { it is ShopsSpecialModel }) startAutoScroll()
                view?.showItems(toRows(models))
            }
            .disposeOnDestroy("observeList")
    }

    /**
     * The specials, then the promocodes under their title with the button that opens all of
     * them, a divider, and the shops.
     */
    private fun toRows(models: List<ListItem>): List<ListItem> {
        val promocodes = models.filterIsInstance<PromocodeViewModel>()
        val shops = models.filterIsInstance<ShopContent>().map { ShopContent.DataContent(it.item) }
        return buildList {
            addAll(models.filterIsInstance<ShopsSpecialModel>())
            if (promocodes.isNotEmpty()) {
                add(ShopsHeaderViewModel(resourceProvider.getString(R.string.online_shops_promocodes_title)))
                add(ShopCouponsModel(promocodes))
                add(ShopsButtonMoreModel(resourceProvider.getString(R.string.online_shops_more_promocodes)))
                if (shops.isNotEmpty()) add(ShopsDividerItem)
            }
            addAll(shops)
        }
    }

    /** One ticker for the screen; its ticks are skipped while auto-scroll is off. */
    private fun startAutoScroll() {
        if (autoScrollStarted) return
        autoScrollStarted = true
        Flowable.interval(AUTO_SCROLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .filter { autoScrollEnabled.get() }
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view?.setSelectedPosition(specialPosition.incrementAndGet()) }
            .disposeOnDestroy("autoScroll")
    }

    private companion object {
        const val AUTO_SCROLL_INTERVAL_MS = 5_000L
    }
}
