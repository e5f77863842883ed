/*
 * Runs app start-up by passing the auth cold start status to the router as a first screen, and
 * maps typed deeplinks to navigation screens. Progress and failure are published through Rx
 * subjects, while the launch count, the token and several flags live in the preferences
 * repository. A synchronous deeplink waits for its own cold start check and then rebuilds the
 * whole stack. An asynchronous deeplink routes on an IO thread and only pushes or swaps the top
 * screen. coldStart sets the compact flag and routeDeeplink clears it, so the call that runs last
 * decides its value.
 */
package com.melrenia.checkscan.presentation

import account.AuthInteractor
import app.analytics.crash.CrashReporter
import app.analytics.profile.ProfileTracker
import app.banner3.SeeAllType
import app.fragments.SecondaryFragmentProvider
import app.navigation.screens.AccountFlowScreen
import app.navigation.screens.BareFragmentScreen
import app.navigation.screens.BonusesFlowScreen
import app.navigation.screens.TellenixFlow as TellenixFlowScreen
import app.navigation.screens.EstimationSlidesFlowScreen
import app.navigation.screens.GiftFlowScreen
import app.navigation.screens.NoArgsScreen
import app.navigation.screens.NotesFlowScreen
import app.navigation.screens.OaFragmentScreen
import app.navigation.screens.ValdaTraFlowScreen
import app.navigation.screens.PersonalizationFlowScreen
import app.navigation.screens.ProfileScreen
import app.navigation.screens.PromotionFlowScreen
import app.navigation.screens.RequestsFlowScreen
import app.navigation.screens.StartPollScreen
import app.navigation.screens.TasksFlowScreen
import app.navigation.screens2.ProductsFlow as ProductsFlowScreen
import app.screens2.LoadingScreen as InsuranceScreen
import app.ui.getErrorMessage
import authstate.AuthState
import chat.ChatScreenProvider
import com.melrenia.checkscan.core.analytics.domain.logger.crashlytics.CrashlyticsException
import com.melrenia.checkscan.kdv.presentation.flow.kdv.KdvReason
import com.melrenia.checkscan.presentation.flows.valdaTra.ValdaTraReason
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import com.melrenia.checkscan.products.presentation.flow.ProductsReason
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import com.melrenia.checkscan.tasksLottery.presentation.flow.TaskLotteryReason
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kdv.WelvaZo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import logging.logThrowable
import com.github.terrakok.cicerone.Router
import app.profile3.UserProfile2 as PreferencesRepository
import tasklottery.TaskLotteryFlowScreen

class ColdStartPresenter(
    private val authInteractor: AuthInteractor,
    private val preferencesRepository: PreferencesRepository,
    private val analyticsRepository: ProfileTracker,
    private val router: Router,
    private val chatScreenProvider: ChatScreenProvider,
) {

    val startupSubject = PublishSubject.create<Boolean>()

    val updateSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Replays its last value to new observers. It starts false, is set to false when coldStart
     * begins and when it succeeds, and becomes true only on a cold start error.
     */
    val loadingSubject = BehaviorSubject.createDefault(false)

    /**
     * Starts true. It becomes false only when the coldStart subscription is disposed or just
     * before a synchronous deeplink is routed.
     */
    val progressVisibleSubject = BehaviorSubject.createDefault(true)

    /**
     * With a SupervisorJob, one failing child does not cancel its siblings. After cancelJobs,
     * coroutines launched in this scope start already cancelled.
     */
    private val coroutineContext = SupervisorJob() + Dispatchers.Default
    private val coroutineScope = CoroutineScope(coroutineContext)

    /**
     * Updates current launch count.
     */
    var launchCount: Int
        get() = preferencesRepository.level
        set(value) {
            // The count lives in the repository's level property, the same property
            // incrementLaunchCount raises by one.
            preferencesRepository.level = value
        }

    fun saveToken(token: String) {
        // The token is written to the repository's postalCode property and is never read back in
        // this class.
        preferencesRepository.postalCode = token
    }

    fun openUnauthorizedState() {
        // Pushes onto the current stack, whereas openSignUpAccountOffer replaces the top screen.
        router.navigateTo(AccountFlowScreen(AuthState.UnauthorizedState))
    }

    fun processDeeplink(deeplink: String) {
        authInteractor.handleDeeplink(deeplink)
    }

    /**
     * The caller owns the returned Disposable. The progress subject is cleared only on dispose,
     * not after success or error.
     */
    fun coldStart(): Disposable {
        // Both flags are set before the auth call, and any later routeDeeplink clears the compact
        // flag again.
        preferencesRepository.setSearchable(true)
        preferencesRepository.setCompact(true)

        // Clears a failure left by an earlier call while this attempt runs.
        loadingSubject.onNext(false)
        // The auth work runs on the IO scheduler, and the result is delivered on the Android main
        // thread, where the router is called.
        val single = authInteractor.coldStart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { progressVisibleSubject.onNext(false) }
        return single.subscribeBy(
            onError = { error ->
                CrashReporter.recordException(CrashlyticsException.ColdStart(error.getErrorMessage()))
                loadingSubject.onNext(true)
            },
            onSuccess = {
                loadingSubject.onNext(false)
                when (it) {
                    AuthInteractor.AuthStatus.UnsupportedApi -> navigateToMain()
                    AuthInteractor.AuthStatus.LoggedInFirstTime -> {
                        // On first login, the session start is stamped with wall-clock
                        // milliseconds and the dob and primaryKey values go to profile analytics
                        // before NoArgsScreen opens.
                        preferencesRepository.sessionStart = System.currentTimeMillis()
                        analyticsRepository.setFirstLaunchTime(preferencesRepository.dob)
                        analyticsRepository.setBonusesAreaId(preferencesRepository.primaryKey)
                        router.navigateTo(NoArgsScreen)
                    }
                    AuthInteractor.AuthStatus.LoggedIn -> {
                        // Both flags must be true to reach the desktop. For example, isHidden true
                        // with isEmailVerified false opens NoArgsScreen.
                        if (preferencesRepository.isHidden && preferencesRepository.isEmailVerified) {
                            router.navigateTo(DesktopFlowScreen)
                        } else {
                            router.navigateTo(NoArgsScreen)
                        }
                    }
                    // Any status not named here goes to the desktop flow.
                    AuthInteractor.AuthStatus.NeedLogInAgain -> openUnauthorizedState()
                    else -> router.navigateTo(DesktopFlowScreen)
                }
            }
        )
    }

    fun openSignUpAccountOffer() {
        // Replaces the top screen instead of pushing onto it.
        router.replaceScreen(AccountFlowScreen(AuthState.SignUpAccountOffer))
    }

    fun incrementLaunchCount() {
        preferencesRepository.level = preferencesRepository.level + 1
    }

    fun cancelJobs() {
        // Cancels the SupervisorJob for good. Rx subscriptions returned by other methods are not
        // affected.
        coroutineContext.cancel()
    }

    /**
     * When sync is true, the method waits for a fresh cold start status and then rebuilds the
     * stack. When sync is false, it routes at once with no auth check. Disposing the result stops
     * the pending work.
     */
    fun handleDeeplink(deeplink: Deeplink, sync: Boolean): Disposable {
        return if (sync) {
            checkAuthStatus(
                {
                    // The error path also calls this fallback, so progress is hidden and the
                    // deeplink still opens after a failed check.
                    progressVisibleSubject.onNext(false)
                    routeDeeplink(deeplink, true)
                }
            )
        } else {
            // Runs on the IO scheduler with sync false, so only the top screen changes.
            Completable.fromAction { routeDeeplink(deeplink, false) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    private fun navigateToMain() {
        router.navigateTo(BareFragmentScreen)
    }

    /**
     * Makes its own authInteractor.coldStart call. Only UnsupportedApi and NeedLogInAgain take
     * over the navigation, and every other status calls the fallback.
     */
    private fun checkAuthStatus(fallback: () -> Unit): Disposable {
        return authInteractor.coldStart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    when (it) {
                        AuthInteractor.AuthStatus.UnsupportedApi -> navigateToMain()
                        AuthInteractor.AuthStatus.NeedLogInAgain -> openUnauthorizedState()
                        else -> fallback()
                    }
                },
                {
                    // The error is logged under the AppLauncher tag and routing continues.
                    it.logThrowable("AppLauncher", "Cold start error")
                    fallback()
                }
            )
    }

    private fun routeDeeplink(deeplink: Deeplink, sync: Boolean) {
        preferencesRepository.setCompact(false)

        // Each deeplink type is mapped to a screen, or to null when nothing should open: a SignUp
        // for a following user, or any type not listed.
        val mainPage = when (deeplink) {
            is Deeplink.CashBackFlow -> CashbackFlow(deeplink)
            is Deeplink.SignUp -> {
                // Sign-up opens only if isFollowing is false. An afterEvent of profileBonus
                // selects AfterOneSlideOnboarding, and any other value selects Default.
                if (!preferencesRepository.isFollowing) {
                    AccountFlowScreen(
                        AuthState.LoginSignUp,
                        deeplink.inviteCode,
                        deeplink.afterEvent,
                        if (deeplink.afterEvent == "profileBonus") SignUpCase.AfterOneSlideOnboarding else SignUpCase.Default,
                    )
                } else {
                    null
                }
            }
            is Deeplink.Profile -> {
                // Profile and MyData both check isFollowing: following users get a profile screen,
                // and everyone else gets login/sign-up.
                if (preferencesRepository.isFollowing) {
                    ProfileScreen(ProfileReason.MainProfile)
                } else {
                    AccountFlowScreen(AuthState.LoginSignUp)
                }
            }
            is Deeplink.Shopping -> NotesFlowScreen()
            is Deeplink.Request -> {
                // Request keeps the QR code but does not open the scanner. Scan, EmptyRequest and
                // Queue differ only in toScan and the source fields.
                RequestsFlowScreen(
                    qrCode = deeplink.qrCode,
                    toScan = false,
                )
            }
            is Deeplink.Scan -> {
                RequestsFlowScreen(
                    toScan = true,
                    fromId = deeplink.fromId,
                    fromType = deeplink.fromType,
                )
            }
            is Deeplink.EmptyRequest -> RequestsFlowScreen(toScan = true)
            is Deeplink.Queue -> RequestsFlowScreen(toScan = false)
            is Deeplink.Catalog -> CatalogFlow(deeplink)
            is Deeplink.Notifications -> ProfileScreen(ProfileReason.Notifications)
            is Deeplink.Survey -> StartPollScreen(deeplink.surveyId)
            is Deeplink.Landing -> PromotionFlowScreen(deeplink.promotionId.toInt())
            is Deeplink.McoPartners -> OaFragmentScreen
            is Deeplink.TellenixAction -> TellenixFlowScreen(deeplink.basePath())
            is Deeplink.Desktop -> DesktopFlowScreen2(deeplink)
            // The support screen comes from the chat provider, so its type is decided outside this
            // class.
            Deeplink.SupportSdk -> chatScreenProvider.createScreen()
            is Deeplink.TellenixCategoriesEstimation -> EstimationSlidesFlowScreen(deeplink.onlyCalculator)
            Deeplink.TopCheckscan -> {
                // The title comes from TOP_CHECKSCAN_TITLE, and 16 and TOP_FLOW are passed as they
                // are.
                BonusesFlowScreen(TOP_CHECKSCAN_TITLE, 16, SeeAllType.TOP_FLOW)
            }
            Deeplink.OnboardingRepeat -> PersonalizationFlowScreen(true)
            Deeplink.OnlineShopTutorial -> BonusesFlowScreen(
                type = SeeAllType.HOW_GET_CASHBACK_SLIDES
            )
            is Deeplink.Webview -> WebviewFlowScreen(deeplink)
            Deeplink.YarcheLanding -> WelvaZo(KdvReason.Landing)
            Deeplink.YarcheWebview -> WelvaZo(KdvReason.Webview)
            is Deeplink.ValdaTra -> ValdaTraFlowScreen(
                ValdaTraReason.Landing(deeplink.partnerId),
            )
            is Deeplink.DailyTasks -> TasksFlowScreen(TasksReason.DailyTask(deeplink.id))
            is Deeplink.MyData -> {
                if (preferencesRepository.isFollowing) {
                    ProfileScreen(ProfileReason.FillMyData())
                } else {
                    AccountFlowScreen(
                        AuthState.LoginSignUp,
                        afterEvent = deeplink.toString()
                    )
                }
            }
            is Deeplink.Gift -> GiftFlowScreen(deeplink.id)
            is Deeplink.ProLanding -> SecondaryFragmentProvider
            is Deeplink.Insurance -> InsuranceScreen
            is Deeplink.ExchangeDeeplink.LotteryTask -> TaskLotteryFlowScreen(
                TaskLotteryReason.Lottery(deeplink.id)
            )
            is Deeplink.ExchangeDeeplink.TransferCurrency -> TaskLotteryFlowScreen(
                TaskLotteryReason.ExchangeShowcase
            )
            is Deeplink.ExchangeDeeplink.TransferProAndPromocode -> TaskLotteryFlowScreen(
                TaskLotteryReason.PromocodesExchange
            )
            is Deeplink.ExchangeDeeplink.ExhangePro -> TaskLotteryFlowScreen(
                TaskLotteryReason.ExchangePromocode(deeplink.id)
            )
            is Deeplink.ExchangeDeeplink.CompletedRaffle -> TaskLotteryFlowScreen(
                TaskLotteryReason.FinishedLotteries
            )
            is Deeplink.ProductsOfferDetails -> ProductsFlowScreen(
                ProductsReason.Product(id = deeplink.id)
            )
            is Deeplink.ProductsMerchantDetails -> ProductsFlowScreen(
                ProductsReason.Shop(id = deeplink.id, isMerchant = true)
            )
            is Deeplink.ProductsSelection -> ProductsFlowScreen(
                ProductsReason.Shop(id = deeplink.id)
            )
            else -> {
                null
            }
        }

        if (sync) {
            // A DesktopFlowScreen2 stands alone, and any other page sits on top of
            // DesktopFlowScreen. For example, Shopping gives [DesktopFlowScreen,
            // NotesFlowScreen()], and a null page leaves only DesktopFlowScreen.
            val chain = if (mainPage is DesktopFlowScreen2) {
                listOf(mainPage)
            } else {
                listOfNotNull(DesktopFlowScreen, mainPage)
            }
            router.newRootChain(*chain.toTypedArray())
        } else {
            // A null page changes nothing. A DesktopFlowScreen2 is pushed, and any other page
            // replaces the top screen.
            mainPage?.let {
                if (it is DesktopFlowScreen2) {
                    router.navigateTo(it)
                } else {
                    router.replaceScreen(it)
                }
            }
        }
    }

    companion object {

        private const val TOP_CHECKSCAN_TITLE = "ТОП ЧекСкан"
    }
}
