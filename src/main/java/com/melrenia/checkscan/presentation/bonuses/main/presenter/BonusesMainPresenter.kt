package com.melrenia.checkscan.presentation.bonuses.main.presenter

import account.AccountInteractor
import adapter.DiffItem
import analytics.AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent.SelectedFromBonusesEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenCategoryEvent.CategoryFromMainEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenHeadersEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenSpecialsEvent.SpecialsGoToDeeplinkEvent
import analytics.AnalyticsEvent.Ord.OrdBadgeClick
import analytics.AnalyticsEvent.Ord.OrdTokenClick
import analytics.AnalyticsEvent.StoriesEvent.PublisherEvent.PublisherClickEvent
import analytics.AnalyticsEvent.StoriesEvent.PublisherEvent.PublisherShowsPublisherEvent
import app.analytics.AnalyticsLogger
import app.banner3.AdvantageBannerViewModel
import app.banner3.ButtonsViewModel
import app.banner3.CategoriesViewModel
import app.banner3.CategoryItemViewModel
import app.banner3.GroupItemRectangleViewModel
import app.banner3.GroupItemViewModel
import app.banner3.ListStoryViewModel
import app.banner3.SeeAllType
import app.banner3.ShopItem
import app.banner3.SpecialViewModel
import app.banner3.SpecialsViewModel
import app.banner3.TitleWithButtonViewModel
import app.bonuses.autoscroll.BonusesAutoScrollState
import app.bonuses.domain.BonusBlockInteractor
import app.bonuses.ui.AvantageBannerDelegate
import app.bonuses.ui.GroupShopsAdapter
import app.bonuses.ui.ShopGroupAdapter
import app.bonuses.ui.TitleWithButtonDelegateAdapter
import app.data.DataRepository
import com.melrenia.checkscan.util.provider.ContextProvider
import app.flow3.BasePresenter
import com.melrenia.checkscan.favorite.FavoriteRepository
import app.navigation.screens.AccountFlowScreen
import app.navigation.screens.BonusesFlowScreen
import app.navigation.screens.BonusesSearchScreen
import app.navigation.screens.ChooseRegionScreen
import app.order.RalroVia
import app.stories.StoriesInteractor
import authstate.AuthState
import bank.BankInteractor
import bridevik.BrideVikInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.domain.interactor.advantage.AdvantageInteractor
import com.melrenia.checkscan.presentation.base.architecture.ArchitectureDependencies
import com.melrenia.checkscan.presentation.bonuses.adapters.ShopCollectionItemDelegate
import com.melrenia.checkscan.presentation.bonuses.main.view.BonusesView
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel
import desktop.DesktopInteractor
import desktop.DesktopInteractor.DesktopAction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * Presenter of the bonuses main screen (BonusesMainFragment): it takes the main screen's blocks
 * from BonusBlockInteractor and lays them out in the screen's own lists (chips, the auto-scrolling
 * specials carousel, stories, categories, the top and favourite markets grids, the shop
 * collections and the remaining content blocks), and turns the clicks into deeplinks or the
 * bonuses flow screens.
 */
class BonusesMainPresenter(
    private val dependencies: ArchitectureDependencies,
    private val dataRepository: DataRepository,
    private val bonusBlockInteractor: BonusBlockInteractor,
    private val contextProvider: ContextProvider,
    private val accountInteractor: AccountInteractor,
    private val bankInteractor: BankInteractor,
    private val analyticsRepository: AnalyticsLogger,
    private val advantageInteractor: AdvantageInteractor,
    private val desktopInteractor: DesktopInteractor,
    private val storiesInteractor: StoriesInteractor,
    private val brideVikInteractor: BrideVikInteractor,
    private val source: String,
    private val favoriteRepository: FavoriteRepository
) : BasePresenter<BonusesView>(),
    AvantageBannerDelegate.AvantageBannerListener,
    ShopGroupAdapter.ShopGroupListener,
    TitleWithButtonDelegateAdapter.TitleWithButtonListener,
    GroupShopsAdapter.GroupShopsListener,
    ShopCollectionItemDelegate.Listener {

    private val router get() = dependencies.router

    /** Each value asks BonusBlockInteractor.fetchMain for the blocks again. */
    private val reloads = MutableSharedFlow<List<DiffItem>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private var blocks: List<DiffItem> = emptyList()
    private var specials: List<SpecialViewModel> = emptyList()
    private var categories: List<BonusModel> = emptyList()
    private var markets: List<BonusModel> = emptyList()
    private var collections: List<BonusModel> = emptyList()

    /** Favourite states changed on this screen, by shop id; they win over the blocks' states. */
    private val favoriteOverrides = mutableMapOf<Int, Boolean>()

    private var selectedCategory = -1

    /** Moves the specials carousel one special on every few seconds while enabled. */
    private val autoScroll = BonusesAutoScrollState(object : BonusesAutoScrollState.OnScrollListener {
        override fun onPositionChanged(position: Int) {
            viewState.scrollSpecialsTo(position)
        }
    })

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showStoriesTitle()
        desktopInteractor.collectActions(destroyScope) { action ->
            if (action == DesktopAction.Refresh) reload()
        }
        bonusBlockInteractor.fetchMain(reloads)
            .onEach { showBlocks(it) }
            .launchInPresenter()
        reload()
    }

    override fun onDestroy() {
        autoScroll.stopAutoScroll()
        super.onDestroy()
    }

    private fun reload() {
        reloads.tryEmit(blocks)
    }

    private fun titleOf(type: SeeAllType): TitleWithButtonViewModel? =
        blocks.filterIsInstance<TitleWithButtonViewModel>().firstOrNull { it.direction == type }

    private fun showBlocks(newBlocks: List<DiffItem>) {
        blocks = newBlocks

        val chips = newBlocks.filterIsInstance<ButtonsViewModel>().flatMap { it.buttons }
            .mapIndexed { index, button ->
                BonusModel(index, button.title, BonusModel.Type.CHIP, button.imgLogo, button.deeplink)
            }
        viewState.setChipsHidden(chips.isEmpty())
        viewState.submitChips(chips)

        specials = newBlocks.filterIsInstance<SpecialsViewModel>().flatMap { it.data }
        viewState.setSpecialsHidden(specials.isEmpty())
        viewState.showSpecialsTitle(titleOf(SeeAllType.SPECIALS)?.title ?: contextProvider.get().getString(R.string.specials_title))
        viewState.submitSpecials(specials)
        // A carousel of one special has nothing to scroll to.
        if (specials.size > 1) autoScroll.startAutoScroll() else autoScroll.stopAutoScroll()

        val stories = newBlocks.filterIsInstance<ListStoryViewModel>().flatMap { it.stories }
        viewState.setStoriesHidden(stories.isEmpty())
        viewState.submitStories(stories)

        categories = newBlocks.filterIsInstance<CategoriesViewModel>().flatMap { it.data }
            .filterIsInstance<CategoryItemViewModel>()
            .map { BonusModel(it.id, it.title, BonusModel.Type.CATEGORY, it.url) }
        viewState.setCategoriesHidden(categories.isEmpty())
        viewState.showCategoriesTitle(titleOf(SeeAllType.CATEGORIES)?.title ?: contextProvider.get().getString(R.string.all_categories))
        showCategories()

        markets = newBlocks.filterIsInstance<ShopItem>().mapNotNull { it.toMarket() }
        titleOf(SeeAllType.TOP_FLOW)?.let {
            viewState.showTopTitle(BonusesTitleModel(BonusesTitleModel.Category(it.id, it.title)))
            viewState.showTopMarketsTitleButtons()
        }
        titleOf(SeeAllType.FAVORITE_PREVIEWS)?.let {
            viewState.showFavoriteMarketsTitle(it.title, it.id)
            viewState.showTopFavoriteMarketsTitleButtons()
        }
        showMarkets()

        collections = newBlocks.filterIsInstance<GroupItemRectangleViewModel>().flatMap { group ->
            listOf(BonusModel(group.id, group.title, BonusModel.Type.COLLECTION_HEADER)) +
                group.shops.map {
                    BonusModel(
                        it.shopId, it.title, BonusModel.Type.COLLECTION_ITEM, it.imageUrl,
                        cashback = it.profit.toString(), isFavorite = it.shopIsSelected
                    )
                }
        }
        showCollections()

        val shownTitles = listOf(SeeAllType.SPECIALS, SeeAllType.CATEGORIES, SeeAllType.TOP_FLOW, SeeAllType.FAVORITE_PREVIEWS)
        viewState.submitContent(newBlocks.filter {
            it is AdvantageBannerViewModel || it is GroupItemViewModel ||
                (it is TitleWithButtonViewModel && it.direction !in shownTitles)
        })
    }

    private fun ShopItem.toMarket(): BonusModel? = when (this) {
        is ShopItem.HotItem -> BonusModel(shopId, title.toString(), BonusModel.Type.TOP_MARKET, imageUrl, isFavorite = shopIsSelected)
        is ShopItem.DefaultItem -> BonusModel(shopId, title.toString(), BonusModel.Type.FAVORITE_MARKET, imageUrl, isFavorite = shopIsSelected)
        else -> null
    }

    private fun BonusModel.withFavorite(): BonusModel =
        favoriteOverrides[id]?.let { copy(isFavorite = it) } ?: this

    private fun showCategories() {
        viewState.submitCategories(categories.mapIndexed { index, it -> it.copy(isSelected = index == selectedCategory) })
    }

    /** The top grid shows every market; the favourite grid the markets that are favourites. */
    private fun showMarkets() {
        val shown = markets.map { it.withFavorite() }
        val favorites = shown.filter { it.isFavorite }
        viewState.setTopMarketsHidden(shown.isEmpty())
        viewState.submitTopMarkets(shown)
        viewState.setTopFavoriteMarketsHidden(favorites.isEmpty())
        viewState.submitFavoriteMarkets(favorites)
    }

    private fun showCollections() {
        viewState.setShopCollectionHidden(collections.isEmpty())
        viewState.submitCollections(collections.map { if (it.type == BonusModel.Type.COLLECTION_ITEM) it.withFavorite() else it })
    }

    private fun openDeeplink(deeplink: String?) {
        if (!deeplink.isNullOrBlank()) viewState.openDeeplink(deeplink)
    }

    private fun openShop(shopId: Int) {
        SelectedFromBonusesEvent(shopId).reportToAppMetrica()
        router.navigateTo(BonusesFlowScreen(bonusesId = shopId, type = SeeAllType.ONLINE_SHOP))
    }

    /**
     * Favourites belong to an account: a user without one is sent to log in. Otherwise the
     * shop's favourite state is flipped on the server and, once stored, in the grids.
     */
    private fun toggleFavorite(shopId: Int) {
        if (!accountInteractor.isAuthorized()) {
            router.navigateTo(AccountFlowScreen(AuthState.LoginSignUp))
            return
        }
        val current = favoriteOverrides[shopId]
            ?: (markets + collections).firstOrNull { it.id == shopId && it.type != BonusModel.Type.COLLECTION_HEADER }?.isFavorite
            ?: false
        favoriteRepository.updateFavoriteStatusShop(!current, shopId)
            .onEach { stored ->
                if (stored) {
                    favoriteOverrides[shopId] = !current
                    bonusBlockInteractor.notifyFavoriteChanged(shopId.toLong(), !current)
                    showMarkets()
                    showCollections()
                }
            }
            .launchInPresenter()
    }

    /* Specials carousel. */

    fun setAutoScrollEnabled(enabled: Boolean) {
        autoScroll.setAutoScrollEnabled(enabled && specials.size > 1)
    }

    /** The special the carousel settled on; RecyclerView.NO_POSITION (-1) is ignored. */
    fun onSpecialsPositionChanged(position: Int) {
        if (position >= 0) autoScroll.setPosition(position)
    }

    /** A finger moving over the carousel keeps it from scrolling by itself. */
    fun onTouchMove() {
        autoScroll.setAutoScrollEnabled(false)
    }

    fun onSpecialsClicked(item: SpecialViewModel) {
        SpecialsGoToDeeplinkEvent(item.id).reportToAppMetrica()
        item.ord?.ordToken?.let { OrdTokenClick(it).reportToAppMetrica() }
        openDeeplink(item.deeplink)
    }

    /** The advertising info is shown only when it has a title and a description. */
    fun showOrdAdDialog(ralroVia: RalroVia) {
        if (ralroVia.title != null && ralroVia.description != null) {
            ralroVia.ordToken?.let { OrdBadgeClick(it).reportToAppMetrica() }
            viewState.showOrdAdDialog(ralroVia)
        }
    }

    fun onSpecialsAllClicked() {
        router.navigateTo(BonusesFlowScreen(type = SeeAllType.SPECIALS))
    }

    /* Chips, search, region. */

    fun onChipClicked(chip: BonusModel) = openDeeplink(chip.deeplink)

    fun onSearchClicked() {
        router.navigateTo(BonusesSearchScreen(null))
    }

    fun onLocationClicked() {
        router.navigateTo(ChooseRegionScreen())
    }

    /* Stories. */

    fun onStoryClicked(publisherId: Long) {
        PublisherClickEvent(publisherId).reportToAppMetrica()
        router.navigateTo(BonusesFlowScreen(type = SeeAllType.STORIES, publisherId = publisherId))
    }

    fun onPublisherVisibleInRecyclerView(publisherId: Long) {
        PublisherShowsPublisherEvent(publisherId).reportToAppMetrica()
    }

    /** The stories row holds every publisher of the blocks: there is no further page to load. */
    fun onStoriesScrolledToEnd() = Unit

    /* Categories. */

    fun onCategorySelected(position: Int) {
        selectedCategory = position
        showCategories()
    }

    fun onCategoryClicked(position: Int, title: String) {
        val category = categories.getOrNull(position) ?: return
        CategoryFromMainEvent(category.id).reportToAppMetrica()
        router.navigateTo(BonusesFlowScreen(title, category.id, SeeAllType.CATEGORY_FLOW))
    }

    /** The categories row holds every category of the blocks: there is no further page to load. */
    fun onCategoriesScrolledToEnd() = Unit

    fun onCategoriesAllClicked() {
        router.navigateTo(BonusesFlowScreen(type = SeeAllType.CATEGORIES))
    }

    /* Markets. */

    fun onMarketTouched(shopId: Int) {
        SelectedFromBonusesEvent(shopId).reportToAppMetrica()
    }

    fun onMarketClicked(shopId: Int) {
        router.navigateTo(BonusesFlowScreen(bonusesId = shopId, type = SeeAllType.ONLINE_SHOP))
    }

    fun onFavoriteTopMarketClick(shopId: Int) = toggleFavorite(shopId)

    fun onAllMarketsClicked() {
        router.navigateTo(BonusesFlowScreen(type = SeeAllType.TOP_FLOW))
    }

    fun onTopTitleClicked(id: Int, title: String) {
        MainScreenHeadersEvent(id).reportToAppMetrica()
        router.navigateTo(BonusesFlowScreen(title, id, SeeAllType.TOP_FLOW))
    }

    /** The help button of the favourites title explains how cashback is earned. */
    fun onFavoriteHelpClicked() {
        router.navigateTo(BonusesFlowScreen(type = SeeAllType.HOW_GET_CASHBACK_SLIDES))
    }

    fun onOldSeeAllClicked(id: Int, title: String) {
        router.navigateTo(BonusesFlowScreen(title, id, SeeAllType.FAVORITE_PREVIEWS))
    }

    /* Shop collections and content blocks. */

    override fun onCollectionShopClicked(shopId: Int) = openShop(shopId)

    override fun onCollectionFavoriteClicked(shopId: Int) = toggleFavorite(shopId)

    override fun onAvantageClick(deeplink: String) = openDeeplink(deeplink)

    override fun onPreviewClicked(id: Int) = openShop(id)

    override fun onFaveToggled(groupId: Int, id: Int) = toggleFavorite(id)

    override fun onCheckMore(groupId: Int, title: String) {
        router.navigateTo(BonusesFlowScreen(title, groupId, SeeAllType.SELECTION_FLOW))
    }

    override fun onTitleButtonClick(id: Int, direction: SeeAllType, link: String) {
        MainScreenHeadersEvent(id).reportToAppMetrica()
        router.navigateTo(BonusesFlowScreen(link, id, direction))
    }

    override fun onShopClicked(shopId: Int) = openShop(shopId)

    override fun onFavoriteToggled(countPosition: Int, shopId: Int) = toggleFavorite(shopId)

    override fun onGroupOpened(id: Int, title: String) {
        router.navigateTo(BonusesFlowScreen(title, id, SeeAllType.SELECTION_FLOW))
    }
}
