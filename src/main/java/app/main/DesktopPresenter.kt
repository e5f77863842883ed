/*
 * Presenter for the tabbed desktop screen. It turns streams from the account, cashback,
 * notification, subscription, banner and network sources into calls on the attached TabView.
 * Screen-level navigation goes through flowRouter, while tab selection and deeplinks go through a
 * TabNavigator that calls back into this class's listener overrides. Nearly all work starts in
 * onFirstViewAttach: coroutine flows run in destroyScope or through launchInPresenter, and Rx
 * chains are registered with disposeOnDestroy, so their lifetime is tied to the presenter. The
 * networkOnlineState StateFlow and the navigator's tab state are shared by several of these
 * pipelines.
 */
package app.main

import account.AccountInteractor
import analytics.Event
import android.os.Build
import authstate.AuthState
import app.welcome.interactor.WelcomeBannersInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.cashback4.CashBackInteractor
import com.melrenia.checkscan.model.FloatingButtonInfo
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import desktop.DesktopInteractor
import desktop.DesktopInteractor.DesktopAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.network2.NetworkMonitor
import notifications2.NotificationsCache
import app.order.RalroVia
import app.profile3.UserProfile2 as PreferencesRepository
import resource.Resource
import bridevik.BrideVikInteractor
import app.navigation.screens.AccountFlowScreen
import app.navigation.screens.NotesFlowScreen
import app.navigation.screens.ProfileScreen
import app.navigation.screens.RequestsFlowScreen
import app.navigation.screens.TabSection
import sse.interactor.SseInteractor
import subscription2.SubscriptionInteractor
import app.dailytask.DailyTaskInteractor as DailyTaskViewModel
import welcome.SetWelcomeRewardWasShownUseCase
import welcome.ShowWelcomeRewardUseCase

/**
 * Implements TabNavigator.NavigationListener so that the navigator built below can report tabs,
 * loading, links and close requests back into the override methods of this class.
 */
class DesktopPresenter(
    private val flowRouter: ScopeRouter,
    private val accountInteractor: AccountInteractor,
    private val preferencesRepository: PreferencesRepository,
    private val notificationsInteractor: NotificationsCache,
    private val cashbackInteractor: CashBackInteractor,
    private val desktopInteractor: DesktopInteractor,
    private val brideVikInteractor: BrideVikInteractor,
    private val welcomeBannersInteractor: WelcomeBannersInteractor,
    private val subscriptionInteractor: SubscriptionInteractor,
    private val dailyTaskInteractor: DailyTaskViewModel,
    private val sseInteractor: SseInteractor,
    private val showWelcomeRewardUseCase: ShowWelcomeRewardUseCase,
    private val setWelcomeRewardWasShownUseCase: SetWelcomeRewardWasShownUseCase,
    networkMonitor: NetworkMonitor,
    deeplink: Deeplink.Desktop,
) : BasePresenter<TabView>(), TabNavigator.NavigationListener {

    // Online state, kept alive for 5 seconds after the last subscriber leaves
    private val networkOnlineState = networkMonitor.isOnline.stateIn(
        destroyScope,
        SharingStarted.WhileSubscribed(5000L),
        true
    )

    /**
     * Built from the desktop deeplink with this presenter as its listener; tab clicks, back
     * presses and hasTab queries all go through this one instance.
     */
    private val deeplinkHandler = TabNavigator(deeplink, this)

    /**
     * Only a ResourceSuccess with non-null data shows the bonus. Any other result, or a success
     * with null data, leaves the reward unmarked, so a later call can fetch it again.
     */
    private fun fetchAndShowWelcomePointsDialog() {
        showWelcomeRewardUseCase.execute()
            .onEach { welcomeReward ->
                if (welcomeReward is Resource.ResourceSuccess) {
                    welcomeReward.data?.let { welcomeBonus ->
                        viewState?.showWelcomeBonus(welcomeBonus)
                        // Marking the reward as shown starts only after the view has been asked to
                        // display it, as a separate flow of its own.
                        setWelcomeRewardWasShownUseCase.execute().launchInPresenter()
                    }
                }
            }
            .launchInPresenter()
    }

    private fun requestNotificationsPermission() {
        // TIRAMISU is API 33, so devices below Android 13 skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewState?.showError()
        }
    }

    override fun setLoading(state: Boolean) {
        viewState?.setLoading(state)
    }

    override fun openUrl(url: String) {
        viewState?.openUrlExternal(url)
    }

    override fun onTabChanged(tab: TabSection) {
        viewState?.showTab(tab)
    }

    /**
     * The subscriber set up in onFirstViewAttach acts only on true, so pushing false here causes
     * no view call from that subscriber.
     */
    fun disableCashbackBadge() {
        cashbackInteractor.getFloatingButtonVisibility().onNext(false)
    }

    fun onDeeplinkClosed() {
        deeplinkHandler.onBackPressed()
    }

    /**
     * The coroutine is launched without waiting for it, so the navigation or external open below
     * runs before setCashbackOrder finishes. Finish is sent only when terms are accepted.
     */
    fun onFloatingClick(data: FloatingButtonInfo) {
        Event.Desktop.Cashback.Floating.Button.Banner.BannerClick(data.deeplink).reportToAppMetrica()
        cashbackInteractor.clearFloatingButtonInfo()
        destroyScope.launch {
            cashbackInteractor.setCashbackOrder(data.id)
            if (preferencesRepository.isTermsAccepted) {
                desktopInteractor.send(DesktopAction.Finish)
            }
        }

        // Example: with regRequired true and isFollowing false, the account flow opens with the
        // banner deeplink as afterEvent. Every other combination opens the deeplink externally.
        if (data.regRequired && !preferencesRepository.isFollowing) {
            flowRouter.navigateTo(
                AccountFlowScreen(
                    reason = AuthState.LoginSignUp,
                    afterEvent = data.deeplink
                )
            )
        } else {
            viewState?.openUrlExternal(data.deeplink)
        }
    }

    /**
     * Any section other than Notifications, Profile or Notes returns without reporting or
     * navigating.
     */
    fun onSectionSelected(item: TabView.Section) {
        when (item) {
            TabView.Section.Notifications -> {
                Event.Inbox.Bell.BellClick.reportToAppMetrica()
                flowRouter.navigateTo(ProfileScreen(ProfileReason.Notifications))
            }

            TabView.Section.Profile -> {
                Event.Account.Avatar.AvatarClick.reportToAppMetrica()
                if (preferencesRepository.isFollowing) {
                    Event.Account.Menu.ProfileOpen().reportToAppMetrica()
                    flowRouter.navigateTo(ProfileScreen(ProfileReason.MainProfile))
                } else {
                    Event.Account.Menu.LoginOpen().reportToAppMetrica()
                    flowRouter.navigateTo(AccountFlowScreen(AuthState.LoginSignUp))
                }
            }
            TabView.Section.Notes -> {
                Event.Account.Menu.NotesOpen().reportToAppMetrica()
                flowRouter.navigateTo(NotesFlowScreen())
            }

            else -> return
        }
    }

    override fun openLink(url: String) {
        viewState?.openUrlInApp(url)
    }

    /**
     * active works as a one-shot flag. It is cleared after the fetch, so repeated calls do nothing
     * until it is set to true again.
     */
    fun checkDesktopPendingActions() {
        if (desktopInteractor.active) {
            fetchAndShowWelcomePointsDialog()
            desktopInteractor.active = false
        }
    }

    fun openCashbackScreen() {
        // The scanner's flow opens over the desktop in the app's container (the desktop has no flow
        // container of its own), so the desktop and its event stream stay while it is shown.
        flowRouter.replaceCurrentScreen(RequestsFlowScreen(toScan = true))
    }

    fun selectTab(tab: TabSection) {
        deeplinkHandler.onTabClicked(tab)
    }

    /**
     * showTasks, showDiscount and showBonuses follow one pattern: when their preference flag is
     * set they only stop loading; otherwise they make a different view call.
     */
    override fun showTasks() {
        if (preferencesRepository.isActive) {
            viewState?.setLoading(state = false)
        } else {
            viewState?.refresh()
        }
    }

    fun onTryAgainSelectionOfTabs() {
        // Refresh only the sections that are present among the tabs
        destroyScope.launch {
            // Each takeIf yields null for a tab that is missing, and filterNotNull drops those
            // nulls before the vararg spread. Example: with only Bonuses and Tasks present, this
            // sends Finish and Refresh.
            desktopInteractor.sendAll(
                *arrayOf(
                    DesktopAction.Finish.takeIf { deeplinkHandler.hasTab(TabSection.Bonuses) },
                    DesktopAction.Restart.takeIf { deeplinkHandler.hasTab(TabSection.Cheques) },
                    DesktopAction.Back.takeIf { deeplinkHandler.hasTab(TabSection.Discount) },
                    DesktopAction.Retry.takeIf { deeplinkHandler.hasTab(TabSection.Balance) },
                    DesktopAction.Refresh.takeIf {
                        deeplinkHandler.hasTab(TabSection.Tasks)
                    }
                ).filterNotNull().toTypedArray()
            )
        }
        // This runs at once, not after the launched send. Refreshing shows only while offline.
        // Because networkOnlineState starts as true, this is false before the monitor first emits.
        viewState?.setRefreshing(refreshing = !networkOnlineState.value)
    }

    fun showOnboardingOnce() {
        if (preferencesRepository.isVerified) return
        viewState?.showEmpty()
        preferencesRepository.setPublic(true)
    }

    override fun onTabSelected(tab: TabSection) {
        viewState?.selectTabView(tab)
    }

    override fun showDiscount() {
        if (preferencesRepository.isRemembered) {
            viewState?.setLoading(state = false)
        } else {
            viewState?.showNotifications()
        }
    }

    override fun closeScreen() {
        flowRouter.finishChain()
    }

    override fun setTabs(navigationTabs: List<TabSection>) {
        viewState?.showTabs(source = navigationTabs)
    }

    /**
     * The tab-state collectors are registered before deeplinkHandler.start() is called further
     * down.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        dailyTaskInteractor
            .getRewardInProgress()
            .onEach { needShowNotification ->
                viewState?.setEnabled(needShowNotification)
            }
            .launchInPresenter()

        // && binds tighter than ||, so Cheques and Bonuses always count, while Discount counts
        // only if isFollowing or isRemembered is set. Example: Discount with both flags false
        // gives false.
        deeplinkHandler
            .getTabState()
            .onEach { currentSelectedTab ->
                val hasOnboarding = currentSelectedTab == TabSection.Cheques
                    || currentSelectedTab == TabSection.Bonuses
                    || currentSelectedTab == TabSection.Discount && preferencesRepository.isFollowing
                    || currentSelectedTab == TabSection.Discount && preferencesRepository.isRemembered

                viewState?.setVisible(state = hasOnboarding)
            }
            .launchInPresenter()

        deeplinkHandler.start()

        // Like the other Rx chains here, this subscribes on the io scheduler and delivers results
        // on the main thread.
        accountInteractor.checkAppVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { isNeedToUpdate ->
                if (isNeedToUpdate) {
                    viewState?.showEmptyState()
                }
            })
            .disposeOnDestroy("isNeedToUpdate")

        accountInteractor.checkSessionValidity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .disposeOnDestroy()

        // The floating button is refreshed only when isLocked is set, in a coroutine that is not
        // awaited.
        if (preferencesRepository.isLocked) {
            destroyScope.launch {
                cashbackInteractor.refreshFloatingButton()
            }
        }

        // The result is not used here, and the empty onError ends the chain quietly if the check
        // fails.
        accountInteractor.checkIsGeoNeeded()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { })
            .disposeOnDestroy()

        cashbackInteractor.getOrderStatusFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy()
            .disposeOnDestroy()

        accountInteractor.updateAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy()
            .disposeOnDestroy("updateAccountInfo")

        accountInteractor.observeUserName()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { viewState?.showMessage(it) }).disposeOnDestroy("observeAvatarUser")

        subscriptionInteractor
            .getBadgeFlow()
            .onEach {
                viewState?.showProfileBadge(it)
            }
            .launchInPresenter()

        // Only true values reach the view; false values, such as the one pushed by
        // disableCashbackBadge, cause no call.
        cashbackInteractor
            .getFloatingButtonVisibility()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { listener -> if (listener) viewState?.showLoader() })
            .disposeOnDestroy()

        brideVikInteractor
            .banners
            .onEach {
                viewState?.showItems(it)
            }
            .launchInPresenter()

        // This collector handles only OpenUrl and Dismiss. Other actions, such as those sent by
        // onFloatingClick and onTryAgainSelectionOfTabs, fall through to else here.
        desktopInteractor.collectActions(destroyScope) { action ->
            when (action) {
                is DesktopAction.OpenUrl ->
                    viewState?.openUrlExternal(url = action.url)

                DesktopAction.Dismiss ->
                    viewState?.setRefreshing(refreshing = !networkOnlineState.value)

                else -> Unit
            }
        }

        // The empty catch stops the stream quietly on an error, so no further banners reach the
        // view after one.
        welcomeBannersInteractor
            .subscribeOnWelcomeBanners()
            .onEach {
                viewState?.showSubscriptionStatus(
                    bottomSheetContent = it,
                    phoneNumber = preferencesRepository.lastLogin
                )
            }
            .catch { }
            .launchInPresenter()

        // combine emits only once both sources have produced a value, and null tabs are filtered
        // out first. Example: info.tabs = [Bonuses] with Cheques selected takes the else branch.
        // When isDeleted is set, setVisible is flipped to the opposite of the banner state.
        combine(
            flow = cashbackInteractor.floatingButtonInfoStream,
            flow2 = deeplinkHandler.getTabState().filterNotNull(),
            transform = ::Pair
        ).onEach { (info, tab) ->
            if (info != null && info.tabs?.contains(tab) == true) {
                viewState?.showCustomer(info)

                if (preferencesRepository.isDeleted) viewState?.setVisible(state = false)

                Event.Desktop.Cashback.Floating.Button.Banner.BannerShown(info.deeplink).reportToAppMetrica()
            } else {
                viewState?.hideProgress()

                if (preferencesRepository.isDeleted) viewState?.setVisible(state = true)
            }
        }.launchInPresenter()

        requestNotificationsPermission()

        // Only a drop to offline is acted on here. The indicator is recomputed from the current
        // value by onTryAgainSelectionOfTabs and by the Dismiss action.
        networkOnlineState.onEach { isOnline ->
            if (!isOnline) viewState?.setRefreshing(true)
        }.launchInPresenter()

        // Collected only for side effects; the values are not forwarded to the view, and the
        // collection is cancelled with destroyScope.
        accountInteractor
            .observeBalance()
            .launchIn(destroyScope)

        // Swipe is enabled only when the unread flag is true and the tab is Bonuses, Tasks or
        // Cheques. Example: unread messages on Discount give false.
        combine(
            flow = notificationsInteractor.getUnreadStateFlow(),
            flow2 = deeplinkHandler.getTabState().filterNotNull(),
            transform = ::Pair
        ).onEach { (flag, tab) ->
            val isSwipeEnabled =
                flag && (tab == TabSection.Bonuses
                    || tab == TabSection.Tasks
                    || tab == TabSection.Cheques)

            viewState?.setSwipeEnabled(state = isSwipeEnabled)
        }.launchInPresenter()

        notificationsInteractor.checkUnreadNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .disposeOnDestroy()

        // Listening runs for as long as destroyScope does.
        sseInteractor
            .startListening()
            .launchIn(destroyScope)

        destroyScope.launch {
            subscriptionInteractor.updateBadgeState()
        }

        // This fetch runs on every first attach regardless of desktopInteractor.active.
        // checkDesktopPendingActions is the only other caller.
        fetchAndShowWelcomePointsDialog()
    }

    fun showRalroVia(ralroVia: RalroVia) {
        viewState?.showNotice(ralroVia)
    }

    override fun showCheques() {
        viewState?.hideKeyboard()
    }

    override fun showBonuses() {
        if (preferencesRepository.isSuspended) {
            viewState?.setLoading(state = false)
        } else {
            viewState?.refresh()
        }
    }

    /**
     * Called by the navigator to switch the view to a tab, passing along any deeplink meant for
     * that tab.
     */
    override fun setBottomNavigationTab(tab: TabSection, deeplink: Deeplink.Desktop?) {
        viewState?.openTab(tab, deeplink)
    }
}
