package bonuses

import base.PromocodesRepository
import storage.SettingsStorage
import account.AccountInteractor
import adapter.DiffItem
import analytics.AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent.SelectedFromBonusesEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenCategoryEvent.CategoryFromMainEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenHeadersEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenSpecialsEvent.SpecialsGoToDeeplinkEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenSpecialsEvent.SpecialsShowEvent
import analytics.AnalyticsEvent.Ord.OrdBadgeClick
import analytics.AnalyticsEvent.Ord.OrdTokenClick
import analytics.AnalyticsEvent.StoriesEvent.PublisherEvent.PublisherClickEvent
import app.analytics.AnalyticsLogger
import app.banner3.AlfaInvolvementViewModel
import app.banner3.ButtonsViewModel
import app.banner3.CategoriesViewModel
import app.banner3.CategoryItemViewModel
import app.banner3.GroupItemRectangleViewModel
import app.banner3.InvolvementAction
import app.banner3.ListStoryViewModel
import app.banner3.SeeAllType
import app.banner3.ShopItem
import app.banner3.SpecialViewModel
import app.banner3.SpecialsViewModel
import app.banner3.TitleWithButtonViewModel
import app.bonuses.autoscroll.BonusesAutoScrollState
import app.bonuses.domain.BonusBlockInteractor
import app.bonuses.domain.GainBannersInteractor
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.navigation.screens.BonusesFlowScreen
import app.navigation.screens.BonusesSearchScreen
import app.navigation.screens.ChooseRegionScreen
import app.order.RalroVia
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.base.architecture.ArchitectureDependencies
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel
import delegates.ShopCollectionDelegate
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import models.AlfaInvolvement
import models.AvailableTransfer
import models.SumProgressIssue
import specials.SpecialVariant

/**
 * Presenter of the catalog's bonuses screen (BonusesFragment): it lays the main screen's blocks
 * from BonusBlockInteractor out in the screen's lists (chips, the auto-scrolling specials
 * carousel, stories, categories, the top markets grid and the shop collections), shows the Alfa
 * involvement card of GainBannersInteractor, and turns the clicks into deeplinks or the bonuses
 * flow screens. Nothing is read from [promocodesRepository] or [settingsStorage].
 */
class BonusesPresenter(
    private val promocodesRepository: PromocodesRepository,
    private val dependencies: ArchitectureDependencies,
    private val bonusBlockInteractor: BonusBlockInteractor,
    private val settingsStorage: SettingsStorage,
    private val resourceProvider: ResourceProvider,
    private val analyticsLogger: AnalyticsLogger,
    private val accountInteractor: AccountInteractor,
    private val gainBannersInteractor: GainBannersInteractor
) : BasePresenter<BonusesView>(), ShopCollectionDelegate.Listener {

    private val router get() = dependencies.router

    /** Each value asks BonusBlockInteractor.fetchMain for the blocks again. */
    private val reloads = MutableSharedFlow<List<DiffItem>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private var blocks: List<DiffItem> = emptyList()
    private var specials: List<SpecialViewModel> = emptyList()
    private var categories: List<BonusModel> = emptyList()
    private var chips: List<BonusModel> = emptyList()
    private var selectedCategory = -1

    /** The deeplink of the button of the involvement card shown last. */
    private var involvementDeeplink: String? = null

    /** Moves the specials carousel one special on every few seconds while enabled. */
    private val autoScroll = BonusesAutoScrollState(object : BonusesAutoScrollState.OnScrollListener {
        override fun onPositionChanged(position: Int) {
            viewState.scrollSpecialsTo(position)
        }
    })

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.prepareSpecialAdapter(SpecialVariant.SPECIAL_VARIANT_B)
        viewState.showStoriesTitle()
        viewState.updateSpecialsLoading(true)
        viewState.updateTopLoading(true)
        bonusBlockInteractor.fetchMain(reloads)
            .onEach { showBlocks(it) }
            .launchInPresenter()
        reloads.tryEmit(blocks)
        gainBannersInteractor.subscribeOnGainBanner()
            .filterNotNull()
            .onEach { showInvolvement(it) }
            .launchInPresenter()
        flow { emit(gainBannersInteractor.loadGainBanners()) }.launchInPresenter()
    }

    override fun onDestroy() {
        autoScroll.stopAutoScroll()
        super.onDestroy()
    }

    private fun titleOf(type: SeeAllType): TitleWithButtonViewModel? =
        blocks.filterIsInstance<TitleWithButtonViewModel>().firstOrNull { it.direction == type }

    private fun showBlocks(newBlocks: List<DiffItem>) {
        blocks = newBlocks

        chips = newBlocks.filterIsInstance<ButtonsViewModel>().flatMap { it.buttons }
            .mapIndexed { index, button ->
                BonusModel(index, button.title, BonusModel.Type.CHIP, button.imgLogo, button.deeplink)
            }
        viewState.setChipsHidden(chips.isEmpty())
        viewState.showChips(chips)

        specials = newBlocks.filterIsInstance<SpecialsViewModel>().flatMap { it.data }
        viewState.updateSpecialsLoading(false)
        viewState.updateSpecialsVisibility(specials.isEmpty())
        if (specials.isNotEmpty()) {
            viewState.showSpecialsTitle(titleOf(SeeAllType.SPECIALS)?.title ?: resourceProvider.getString(R.string.specials_title))
        }
        viewState.showSpecials(specials)
        // A carousel of one special has nothing to scroll to.
        if (specials.size > 1) autoScroll.startAutoScroll()

        val stories = newBlocks.filterIsInstance<ListStoryViewModel>().flatMap { it.stories }
        viewState.setStoriesHidden(stories.isEmpty())
        viewState.showStories(stories)

        categories = newBlocks.filterIsInstance<CategoriesViewModel>().flatMap { it.data }
            .filterIsInstance<CategoryItemViewModel>()
            .map { BonusModel(it.id, it.title, BonusModel.Type.CATEGORY, it.url) }
        viewState.updateCategoriesVisibility(categories.isEmpty())
        if (categories.isNotEmpty()) {
            viewState.showCategoriesTitle(titleOf(SeeAllType.CATEGORIES)?.title ?: resourceProvider.getString(R.string.all_categories))
        }
        showCategories()

        val markets = newBlocks.filterIsInstance<ShopItem.HotItem>()
            .map { BonusModel(it.shopId, it.title.toString(), BonusModel.Type.TOP_MARKET, it.imageUrl, isFavorite = it.shopIsSelected) }
        titleOf(SeeAllType.TOP_FLOW)?.let {
            viewState.showTopTitle(BonusesTitleModel(BonusesTitleModel.Category(it.id, it.title)))
        }
        viewState.updateTopLoading(false)
        viewState.updateTopMarketsVisibility(markets.isEmpty())
        viewState.showTopMarkets(markets)

        val collections = newBlocks.filterIsInstance<GroupItemRectangleViewModel>().flatMap { group ->
            listOf(BonusModel(group.id, group.title, BonusModel.Type.COLLECTION_HEADER)) +
                group.shops.map {
                    BonusModel(
                        it.shopId, it.title, BonusModel.Type.COLLECTION_ITEM, it.imageUrl,
                        cashback = it.profit.toString(), isFavorite = it.shopIsSelected
                    )
                }
        }
        viewState.setShopCollectionHidden(collections.isEmpty())
        viewState.showShopCollections(collections)
    }

    private fun showCategories() {
        viewState.showCategories(categories.mapIndexed { index, it -> it.copy(isSelected = index == selectedCategory) })
    }

    /**
     * The involvement card of the user's Alfa stage: the progress towards registering or towards
     * a transfer, the card that asks to create the bank card, or the transfer that is ready.
     */
    private fun showInvolvement(banner: AlfaInvolvementViewModel) {
        val image = R.drawable.ic_bank_default
        when (val action = banner.alfaInvolvementModel) {
            is InvolvementAction.AlfaInvolvementInitial -> action.banners.registerGainBanner.let {
                involvementDeeplink = null
                viewState.showInvolvementAlfa(
                    AlfaInvolvement(
                        it.title, it.text.orEmpty(), action.minRegisterAmount.toInt(),
                        action.balance.toInt(), image, it.deeplink.orEmpty()
                    )
                )
            }
            is InvolvementAction.AlfaInvolvementProgressCash -> action.banners.transferGainBanner.let {
                involvementDeeplink = null
                // The transfer progress is a share of 100.
                viewState.showInvolvementAlfa(
                    AlfaInvolvement(it.title, it.text.orEmpty(), 100, action.balance.toInt(), image, it.deeplink.orEmpty())
                )
            }
            is InvolvementAction.AlfaInvolvementCreateCard -> action.banners.registerBanner.let {
                involvementDeeplink = it.deeplink
                viewState.showSumProgressIssueCard(SumProgressIssue(it.title, it.buttonText))
            }
            is InvolvementAction.AlfaInvolvementTransferReady -> action.banners.transferBanner.let {
                involvementDeeplink = it.deeplink
                viewState.showAvailableTransfer(AvailableTransfer(it.title, it.text.orEmpty(), image, it.buttonText))
            }
        }
    }

    private fun openDeeplink(deeplink: String?) {
        if (!deeplink.isNullOrBlank()) viewState.openDeeplink(deeplink)
    }

    private fun openShop(shopId: Int) {
        router.navigateTo(BonusesFlowScreen(bonusesId = shopId, type = SeeAllType.ONLINE_SHOP))
    }

    /* Specials carousel. */

    fun setAutoScrollEnabled(enabled: Boolean) {
        autoScroll.setAutoScrollEnabled(enabled && specials.size > 1)
    }

    /** The special the carousel settled on; RecyclerView.NO_POSITION (-1) is ignored. */
    fun onSpecialsScrolled(position: Int) {
        if (position >= 0) autoScroll.setPosition(position)
    }

    fun onSpecialShown(id: Int) {
        SpecialsShowEvent(id).reportToAppMetrica()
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
            viewState.showRalroViaDialog(ralroVia)
        }
    }

    fun onSpecialsMoreClicked() {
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

    /* Categories: the delegate reports a category by its position in the row. */

    fun selectCategory(position: Int) {
        selectedCategory = position
        showCategories()
    }

    fun onCategoryClicked(position: Int, title: String) {
        val category = categories.getOrNull(position) ?: return
        CategoryFromMainEvent(category.id).reportToAppMetrica()
        router.navigateTo(BonusesFlowScreen(title, category.id, SeeAllType.CATEGORY_FLOW))
    }

    /** The categories row holds every category of the blocks: there is no further page to load. */
    fun loadMoreCategories() = Unit

    fun onCategoriesMoreClicked() {
        router.navigateTo(BonusesFlowScreen(type = SeeAllType.CATEGORIES))
    }

    /* Top markets. */

    fun selectTopMarket(shopId: Int) {
        SelectedFromBonusesEvent(shopId).reportToAppMetrica()
    }

    fun onTopMarketClicked(shopId: Int) = openShop(shopId)

    fun onTopSelectionClicked(id: Int, title: String) {
        MainScreenHeadersEvent(id).reportToAppMetrica()
        router.navigateTo(BonusesFlowScreen(title, id, SeeAllType.TOP_FLOW))
    }

    /* Shop collections. */

    override fun onCollectionShopClicked(shopId: Int) {
        SelectedFromBonusesEvent(shopId).reportToAppMetrica()
        openShop(shopId)
    }

    /* Involvement card buttons. */

    fun onTransferClicked() = openDeeplink(involvementDeeplink)

    fun onSumProgressIssueClicked() = openDeeplink(involvementDeeplink)
}
