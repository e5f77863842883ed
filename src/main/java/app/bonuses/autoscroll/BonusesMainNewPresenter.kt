package app.bonuses.autoscroll

import account.AccountInteractor
import adapter.DiffItem
import analytics.AnalyticsEvent
import analytics.AnalyticsEvent.BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent.SelectedFromBonusesEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenButtonsEvent.PromoButtonEvent.PromoButtonAttributesEvent.PromoButtonDeeplinkClicksEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenCategoryEvent.CategoryFromMainEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenHeadersEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenSpecialsEvent.SpecialsGoToDeeplinkEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenSpecialsEvent.SpecialsShowEvent
import analytics.AnalyticsEvent.BonusesEvent.MainScreenEvent.MainScreenStepsEvent.StepAnonButtonEvent
import analytics.AnalyticsEvent.Ord.OrdBadgeClick
import analytics.AnalyticsEvent.Ord.OrdTokenClick
import analytics.AnalyticsEvent.StoriesEvent.PublisherEvent.PublisherClickEvent
import analytics.AnalyticsEvent.StoriesEvent.PublisherEvent.PublisherShowsPublisherEvent
import app.banner3.BonusPromoBannerViewModel
import app.banner3.BonusesPromocodeBlockViewModel
import app.banner3.SeeAllType
import app.banner3.SpecialViewModel
import app.banner3.SpecialsViewModel
import app.bonuses.domain.BonusBlockInteractor
import app.bonuses.ui.ActivityBonusDelegate
import app.bonuses.ui.AvantageBannerDelegate
import app.bonuses.ui.AvantagePreviewBannerDelegate
import app.bonuses.ui.BonusPromoAdapter
import app.bonuses.ui.ButtonAdapter
import app.bonuses.ui.GroupShopsAdapter
import app.bonuses.ui.InfinityScrollHandler
import app.bonuses.ui.InvolvementAdapter
import app.bonuses.ui.PromocodeAdapter
import app.bonuses.ui.SeeAllButtonAdapter
import app.bonuses.ui.ShopGroupAdapter
import app.bonuses.ui.SpecialsAdapter
import app.bonuses.ui.StepActionDelegateAdapter
import app.bonuses.ui.StoryDelegateAdapter
import app.bonuses.ui.TitleWithButtonDelegateAdapter
import app.bonuses.ui.WeekScanRewardDelegate
import app.bonuses2.ProfileView
import app.callback.IntListener
import app.callback.ItemListener
import app.callback.TextIntListener
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AccountFlowScreen
import app.navigation.screens.BonusesFlowScreen
import app.navigation.screens.BonusesSearchScreen
import app.navigation.screens.ChooseRegionScreen
import app.navigation.screens.ProfileScreen
import app.order.RalroVia
import app.settings.promocode.ActivatePromocodeUseCase
import authstate.AuthState
import bonus2.FetchHidableBannerLinkUseCase
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent
import desktop.DesktopInteractor
import desktop.DesktopInteractor.DesktopAction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.awaitSingle
import notifications2.NotificationsCache
import profile.UserProfileInteractor
import resource.Resource
import subscription2.SubscriptionInteractor
import subscription4.ActivatedBannerAdapter
import ui.promocode.AlertData
import io.reactivex.rxjava3.schedulers.Schedulers as Rx2Schedulers

/**
 * Presenter of the Bonuses tab (BonusesMainNewFragment): the list of the main screen's blocks
 * from BonusBlockInteractor, the header (profile badge, avatar, unread notifications, the search
 * bar that hides while scrolling down), the auto-scrolling specials carousel and the clicks of
 * every block, which open deeplinks or the bonuses flow screens.
 */
class BonusesMainNewPresenter(
    private val bonusBlockInteractor: BonusBlockInteractor,
    private val flowRouter: ScopeRouter,
    private val accountInteractor: AccountInteractor,
    private val desktopInteractor: DesktopInteractor,
    private val notificationsCache: NotificationsCache,
    private val fetchHidableBannerLinkUseCase: FetchHidableBannerLinkUseCase,
    private val activatePromocodeUseCase: ActivatePromocodeUseCase,
    private val subscriptionInteractor: SubscriptionInteractor,
    private val userProfileInteractor: UserProfileInteractor,
) : BasePresenter<ProfileView>(),
    ButtonAdapter.ButtonListener,
    TextIntListener,
    SeeAllButtonAdapter.SeeAllListener,
    SpecialsAdapter.SpecialsListener,
    InfinityScrollHandler,
    IntListener,
    StoryDelegateAdapter.StoryListener,
    TitleWithButtonDelegateAdapter.TitleWithButtonListener,
    GroupShopsAdapter.GroupShopsListener,
    ShopGroupAdapter.ShopGroupListener,
    ActivityBonusDelegate.ActivityBonusListener,
    ItemListener,
    InvolvementAdapter.Listener,
    AvantageBannerDelegate.AvantageBannerListener,
    AvantagePreviewBannerDelegate.AvantagePreviewBannerListener,
    WeekScanRewardDelegate.WeekScanRewardListener,
    BonusPromoAdapter.Listener,
    ActivatedBannerAdapter.OnBannerClickListener,
    StepActionDelegateAdapter.StepActionListener,
    PromocodeAdapter.Listener {

    /**
     * Each value asks BonusBlockInteractor.fetchMain for the current blocks again; it carries the
     * list shown at that moment. The last request is kept for the collector that starts on attach.
     */
    private val reloads = MutableSharedFlow<List<DiffItem>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** The blocks as the interactor gave them last. */
    private var blocks: List<DiffItem> = emptyList()

    /** The blocks as shown: without closed promo banners, with the typed promo code. */
    private var items: List<DiffItem> = emptyList()

    /** Promo banners closed on this screen; they stay hidden across reloads. */
    private val closedBannerIds = mutableSetOf<Int>()

    /** The text of the promo code field, put back into the promo code block on every update. */
    private var promocode = ""

    /**
     * Ticks every 5 s and moves the specials carousel one special on, while autoScrollAllowed.
     */
    private val autoScroll = BonusesAutoScrollState(object : BonusesAutoScrollState.OnScrollListener {
        override fun onPositionChanged(position: Int) {
            viewState.showBalance(position)
        }
    })

    /** The carousel row is attached to the window. */
    private var carouselAttached = false

    /** No finger is on the carousel (setBannerHidden(false) while touched or paused). */
    private var carouselReleased = true

    /** The tab is not hidden behind another tab. */
    private var screenShown = true

    /** The search bar of the search-bar header is shown (it hides while scrolling down). */
    private var searchBarVisible = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Without the search experiment the header with the profile and notification buttons is
        // shown, with it the search bar with the region button.
        viewState.showProgress(!userProfileInteractor.isSearchBonusesExperiment())

        subscriptionInteractor.getBadgeFlow()
            .onEach { viewState.showBadge(it) }
            .launchInPresenter()

        notificationsCache.getUnreadStateFlow()
            .onEach { viewState.setNotificationsEnabled(it) }
            .launchInPresenter()

        // A refresh asked for by the desktop (pull to refresh, retry) loads the blocks again.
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
        reloads.tryEmit(items)
    }

    private fun showBlocks(newBlocks: List<DiffItem>) {
        blocks = newBlocks
        showItems()
        if (newBlocks.any { it is BonusesPromocodeBlockViewModel }) {
            AnalyticsEvent.AccountEvent.PromocodeEvent.PromocodeShown.reportToAppMetrica()
        }
        // A carousel of one special has nothing to scroll to.
        if (newBlocks.any { it is SpecialsViewModel && it.data.size > 1 }) {
            autoScroll.startAutoScroll()
            updateAutoScroll()
        }
    }

    private fun showItems() {
        items = blocks
            .filterNot { it is BonusPromoBannerViewModel && it.banner.id in closedBannerIds }
            .map { if (it is BonusesPromocodeBlockViewModel) it.copy(value = promocode) else it }
        viewState.showItems(items)
    }

    private fun updateAutoScroll() {
        autoScroll.setAutoScrollEnabled(carouselAttached && carouselReleased && screenShown)
    }

    /**
     * Reads the header's data again: the avatar, the profile badge and the unread notifications.
     */
    private fun refreshHeader() {
        viewState.showImage(userProfileInteractor.getAvatarUrl())
        destroyScope.launch {
            subscriptionInteractor.updateBadgeState()
        }
        destroyScope.launch {
            // The result reaches the view through getUnreadStateFlow; a failed check keeps the
            // last state.
            runCatching {
                notificationsCache.checkUnreadNotifications()
                    .subscribeOn(Rx2Schedulers.io())
                    .toFlowable().awaitSingle()
            }
        }
    }

    fun onResume() {
        carouselReleased = true
        updateAutoScroll()
        refreshHeader()
    }

    fun onHiddenChanged(hidden: Boolean) {
        screenShown = !hidden
        updateAutoScroll()
        if (!hidden) refreshHeader()
    }

    /** The carousel's start position: the special it was last scrolled to. */
    fun getBannerIndex(): Int = autoScroll.currentPosition

    /** The special the user scrolled the carousel to; RecyclerView.NO_POSITION is ignored. */
    fun setBannerIndex(position: Int) {
        autoScroll.setPosition(position)
    }

    /**
     * False while a finger is on the carousel or the screen is paused, true when it is released:
     * the carousel scrolls by itself only while released.
     */
    fun setBannerHidden(hidden: Boolean) {
        carouselReleased = hidden
        updateAutoScroll()
    }

    override fun setActive(isActive: Boolean) {
        carouselAttached = isActive
        updateAutoScroll()
    }

    /**
     * In the search-bar header, scrolling down hides the search bar and scrolling up shows it
     * again; the view hears only of changes.
     */
    fun onScrolled(dy: Int) {
        if (!userProfileInteractor.isSearchBonusesExperiment() || dy == 0) return
        val visible = dy < 0
        if (visible != searchBarVisible) {
            searchBarVisible = visible
            viewState.showBadgeVisibility(visible)
        }
    }

    /* Header buttons. */

    fun openSupportScreen() {
        flowRouter.navigateTo(BonusesSearchScreen(null))
    }

    fun openProfile() {
        if (accountInteractor.isAuthorized()) {
            flowRouter.navigateTo(ProfileScreen(ProfileReason.MainProfile))
        } else {
            flowRouter.navigateTo(AccountFlowScreen(AuthState.LoginSignUp))
        }
    }

    fun openNotifications() {
        flowRouter.navigateTo(ProfileScreen(ProfileReason.Notifications))
    }

    fun openMainScreen() {
        flowRouter.navigateTo(ChooseRegionScreen())
    }

    /* Links. */

    private fun openDeeplink(deeplink: String?) {
        if (!deeplink.isNullOrBlank()) viewState.showName(deeplink)
    }

    override fun onButtonClicked(deeplink: String) {
        PromoButtonDeeplinkClicksEvent(deeplink).reportToAppMetrica()
        openDeeplink(deeplink)
    }

    override fun onBonusClick(deeplink: String) = openDeeplink(deeplink)

    override fun onItemClick(deepLink: String?) = openDeeplink(deepLink)

    override fun onAvantageClick(deeplink: String) = openDeeplink(deeplink)

    override fun onPreviewClick(link: String) = openDeeplink(link)

    override fun onRewardClick(buttonLink: String) = openDeeplink(buttonLink)

    override fun onBannerClick(deeplink: String) = openDeeplink(deeplink)

    /**
     * A step that needs an account sends a user without one to log in first, with the step's
     * link as the event to return to.
     */
    override fun onStepActionClick(needNoAgree: Boolean, path: String, eventPath: String?) {
        if (needNoAgree && !accountInteractor.isAuthorized()) {
            StepAnonButtonEvent.reportToAppMetrica()
            flowRouter.navigateTo(AccountFlowScreen(AuthState.LoginSignUp, afterEvent = path))
        } else {
            openDeeplink(path)
        }
    }

    /* Specials carousel. */

    override fun onItemClicked(item: SpecialViewModel) {
        SpecialsGoToDeeplinkEvent(item.id).reportToAppMetrica()
        item.ord?.ordToken?.let { OrdTokenClick(it).reportToAppMetrica() }
        openDeeplink(item.deeplink)
    }

    override fun onItemBound(item: SpecialViewModel) {
        SpecialsShowEvent(item.id).reportToAppMetrica()
    }

    override fun onBadgeClicked(ord: RalroVia) = openOrdInfo(ord)

    override fun onAdsBadgeClick(ralroVia: RalroVia) = openOrdInfo(ralroVia)

    /**
     * The advertising info is shown only when it has a title and a description; the badge click
     * is reported when it also has a token.
     */
    private fun openOrdInfo(ralroVia: RalroVia) {
        if (ralroVia.title != null && ralroVia.description != null) {
            ralroVia.ordToken?.let { OrdBadgeClick(it).reportToAppMetrica() }
            viewState.showStatus(ralroVia)
        }
    }

    /* Stories. */

    override fun onStoryShown(id: Long) {
        PublisherShowsPublisherEvent(id).reportToAppMetrica()
    }

    override fun onStoryClick(id: Long) {
        PublisherClickEvent(id).reportToAppMetrica()
        flowRouter.navigateTo(BonusesFlowScreen(type = SeeAllType.STORIES, publisherId = id))
    }

    /* Categories, shops and their lists: the bonuses flow opens the screen of each kind. */

    override fun onItemUpdated(text: String, value: Int) {
        CategoryFromMainEvent(value).reportToAppMetrica()
        flowRouter.navigateTo(BonusesFlowScreen(text, value, SeeAllType.CATEGORY_FLOW))
    }

    override fun onSeeAllClicked(position: Int) {
        flowRouter.navigateTo(BonusesFlowScreen(type = SeeAllType.CATEGORIES))
    }

    private fun openShop(shopId: Int) {
        SelectedFromBonusesEvent(shopId).reportToAppMetrica()
        flowRouter.navigateTo(BonusesFlowScreen(bonusesId = shopId, type = SeeAllType.ONLINE_SHOP))
    }

    override fun onRequestResult(value: Int) = openShop(value)

    override fun onShopClicked(shopId: Int) = openShop(shopId)

    override fun onPreviewClicked(id: Int) = openShop(id)

    /**
     * Favourites belong to an account: a user without one is sent to log in. The tree's
     * BonusBlockInteractor has no call that stores a favourite, so for a user with an account the
     * tap changes nothing yet.
     */
    private fun toggleFavorite() {
        if (!accountInteractor.isAuthorized()) {
            flowRouter.navigateTo(AccountFlowScreen(AuthState.LoginSignUp))
        }
    }

    override fun onIndexChanged(index: Int) = toggleFavorite()

    override fun onFavoriteToggled(countPosition: Int, shopId: Int) = toggleFavorite()

    override fun onFaveToggled(groupId: Int, id: Int) = toggleFavorite()

    override fun onGroupOpened(id: Int, title: String) {
        flowRouter.navigateTo(BonusesFlowScreen(title, id, SeeAllType.SELECTION_FLOW))
    }

    override fun onCheckMore(groupId: Int, title: String) {
        flowRouter.navigateTo(BonusesFlowScreen(title, groupId, SeeAllType.SELECTION_FLOW))
    }

    override fun onTitleButtonClick(id: Int, direction: SeeAllType, link: String) {
        MainScreenHeadersEvent(id).reportToAppMetrica()
        flowRouter.navigateTo(BonusesFlowScreen(link, id, direction))
    }

    override fun onItemClick(item: SeeAllType, position: Int, key: String) {
        MainScreenHeadersEvent(position).reportToAppMetrica()
        flowRouter.navigateTo(BonusesFlowScreen(key, position, item))
    }

    /** The help button of a block's title explains how cashback is earned. */
    override fun onItemRemoved(item: SeeAllType) {
        flowRouter.navigateTo(BonusesFlowScreen(type = SeeAllType.HOW_GET_CASHBACK_SLIDES))
    }

    /* Promo banners (hidable). */

    override fun onActionClick(bannerId: Int) {
        fetchHidableBannerLinkUseCase(bannerId)
            .onEach { result ->
                viewState.showContent()
                when (result) {
                    Resource.Loading -> viewState.showMyWallet()
                    is Resource.ResourceSuccess -> openDeeplink(result.data)
                    is Resource.Failure -> Unit
                }
            }
            .launchInPresenter()
    }

    override fun onCloseClick(bannerId: Int) {
        closedBannerIds += bannerId
        showItems()
    }

    /**
     * Reported when a promo banner's row is recycled; the tab keeps nothing to update for it.
     */
    override fun onBannerClick(bannerId: Int) = Unit

    /* Promo code block. */

    override fun onFocusGained() {
        AnalyticsEvent.AccountEvent.BonusesEventsGroup.CityEvent.PROMOCODE_FOCUS.reportToAppMetrica()
    }

    override fun onTextChanged(value: String) {
        AnalyticsEvent.AccountEvent.PromocodeEvent.Input.reportToAppMetrica()
        promocode = value
    }

    /**
     * The loading dialog is shown while the code is activated; success reloads the blocks and
     * shows the success sheet, a refusal or a failure shows the error sheet.
     */
    override fun onActivate(value: String) {
        AnalyticsEvent.AccountEvent.PromocodeEvent.PromocodeEntered(value).reportToAppMetrica()
        activatePromocodeUseCase.activatePromocode(value)
            .onEach { result ->
                viewState.showContent()
                when (result) {
                    Resource.Loading -> viewState.showMyWallet()
                    is Resource.Failure -> viewState.showPromocodeErrorBottomSheet()
                    is Resource.ResourceSuccess -> when (val content = result.data) {
                        is PromocodeSuccessContent -> {
                            reload()
                            viewState.showSettingsDialog(content)
                        }
                        is AlertData -> viewState.showPromocodeErrorBottomSheet(content)
                        else -> viewState.showPromocodeErrorBottomSheet()
                    }
                }
            }
            .launchInPresenter()
    }
}
