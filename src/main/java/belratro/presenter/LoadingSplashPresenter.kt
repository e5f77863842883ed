/*
 * Presenter for a loading splash screen. On first attach it watches the cheque request queue, and
 * for each non-empty emission it picks titles and hints by the number of distinct cheques, then
 * runs a three-step loading timer. Which timer path runs depends on whether a splash banner
 * existed when the presenter was built. With a banner, the view toggles splash controls and shows
 * offer ticks; without one, it shows coupon ticks and then an ad or an empty detail. Banner clicks
 * report analytics and show the deeplink, and destroy clears the subscription banner.
 */
package belratro.presenter

import analytics.AnalyticsEvent
import app.banner.PromoContent
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.loadingsplash.OfferDetailView
import app.navigation.screens.LoginSignUpScreen
import app.order.RalroVia
import app.profile3.UserProfile2
import app.splash.SplashRepository
import app.util3.fillPlaceholders
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.widget.OnboardingDialogListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import subscription2.SubscriptionInteractor

class LoadingSplashPresenter(
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile2,
    private val chequeRequestQueueInteractor: ChequeRequestQueueInteractor,
    bannersAfterScanInteractor: SplashRepository,
    private val resourceProvider: ResourceProvider,
    private val subscriptionInteractor: SubscriptionInteractor,
) : BasePresenter<OfferDetailView>(), OnboardingDialogListener.OnboardingHandler {

    /**
     * Read once at construction, so every later null check and the timer path choice use this same
     * snapshot for the presenter's whole life.
     */
    private val banner: PromoContent.Splash? = bannersAfterScanInteractor.getCurrentSplash()
    private var queueEmpty: Boolean = false

    private fun startLoading() {
        // Pending requests are cleared each time loading starts, before either timer path runs.
        chequeRequestQueueInteractor.clearRequests()
        // A missing banner selects the plain loading path with coupon ticks; a present one selects
        // the splash path.
        if (banner != null) {
            imitateLoadingWithSplash()
        } else {
            imitateLoadingWithoutSplash()
        }
    }

    private fun imitateLoadingWithSplash() {
        viewState?.setEnabled(true)
        viewState?.setLoadingState(false)

        launchInPresenter(
            chequeRequestQueueInteractor.splashTimerFlow(3L)
                .onStart {
                    viewState?.setRefreshing(false)
                    viewState?.setSelected(true)
                    viewState?.setVisibility(false)
                    viewState?.showStartDate(3000L)
                }
                .onCompletion {
                    viewState?.setRefreshing(true)
                    viewState?.setSelected(false)
                    viewState?.setVisibility(true)

                    subscriptionInteractor.bannerFlow.value?.run {
                        viewState?.showAd(this)
                    }
                }
                .onEach {
                    viewState?.showOfferTimer(it)
                }
        )
    }

    private fun imitateLoadingWithoutSplash() {
        viewState?.setEnabled(false)
        viewState?.setLoadingState(true)

        launchInPresenter(
            chequeRequestQueueInteractor.splashTimerFlow(3L)
                .onStart {
                    viewState?.showEndDate(3000L)
                }
                .onCompletion {
                    // The banner value is read once here: an ad if present, else an empty detail.
                    // Loading state is switched off in both cases.
                    val valueBanner = subscriptionInteractor.bannerFlow.value

                    if (valueBanner != null) {
                        viewState?.showAd(valueBanner)
                    } else {
                        viewState?.showEmptyDetail()
                    }

                    viewState?.setLoadingState(false)
                }
                .onEach {
                    viewState?.showCouponId(it)
                }
        )
    }

    private fun openBeforeScanSignUp() {
        flowRouter.newRootChain(
            LoginSignUpScreen(
                signUpCase = SignUpCase.BeforeScan
            )
        )
    }

    private fun showPersonalizedBanner(deeplink: String) {
        // A personalized title needs a non-empty middleName; otherwise a placeholder deeplink
        // shows nothing at all.
        if (preferencesRepository.middleName.isNotEmpty()) {
            viewState?.showTitle(
                fillPlaceholders(
                    text = deeplink,
                    userId = preferencesRepository.lastLogin,
                    email = preferencesRepository.middleName,
                    phone = preferencesRepository.language
                )
            )
        }
    }

    private fun updateQueueEmpty() {
        // True only when fontSize is exactly 0; any other value, negative included, gives false.
        queueEmpty = preferencesRepository.fontSize == 0
    }


    fun onCloseClicked() {
        viewState?.closeScreen()
    }

    fun onExitClicked() {
        flowRouter.finishChain()
    }

    /**
     * The three banner checks run in turn: accept event, then an ord event only when ralroVia has
     * a token, then the deeplink title.
     */
    fun onBannerClicked() {
        if (banner != null) {
            AnalyticsEvent.ChequesEvent.FensaLioEvent.LoadingBannerEvent
                .LoadingBannerAcceptEvent(
                    id = banner.id
                )
                .reportToAppMetrica()
        }
        if (banner != null) {
            banner.ralroVia?.ordToken?.let { ordToken ->
                AnalyticsEvent.OrdEvent
                    .SplashOrdEvent(ordToken)
                    .reportToAppMetrica()
            }
        }

        if (banner != null) {
            banner.deeplink?.let { deeplink ->
                if (deeplink.contains("{user_id}")) {
                    showPersonalizedBanner(deeplink)
                } else {
                    viewState?.showTitle(deeplink)
                }
            }
        }
    }

    fun onOrderInfoClicked(ralroVia: RalroVia) {
        val ordToken = ralroVia.ordToken
        // All three of token, title and description must be non-null; if any is null, nothing is
        // reported or shown.
        if (ordToken != null
            && ralroVia.title != null
            && ralroVia.description != null) {

            AnalyticsEvent.OrdEvent
                .SplashOrdDescriptionEvent(ordToken)
                .reportToAppMetrica()

            viewState?.showFilter(ralroVia)
        }
    }

    fun onOrderDetailsOpened() {
        if (banner != null) {
            banner.ralroVia?.ordToken?.let { ordToken ->
                AnalyticsEvent.OrdEvent
                    .SplashOrdSkipEvent(ordToken)
                    .reportToAppMetrica()
            }
        }
        // The chain finishes whether or not a skip event was reported.
        flowRouter.finishChain()
    }

    // region // OnboardingDialogListener.OnboardingHandler
    override fun onSkip() {
        flowRouter.pushScreen(DesktopFlowScreen)
    }

    override fun onAction() {
        // Starts a new root chain on the sign-up screen with the BeforeScan case.
        openBeforeScanSignUp()
    }
    // endregion // OnboardingDialogListener.OnboardingHandler

    // region //BasePresenter
    override fun onDestroy() {
        super.onDestroy()
        // The shared subscription banner is cleared after the base teardown, so a later screen
        // reading bannerFlow does not see this splash's value.
        subscriptionInteractor.clearBanner()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        updateQueueEmpty()

        // The show event is reported only on the first attach, not on every view re-attach.
        if (banner != null) {
            AnalyticsEvent.ChequesEvent.FensaLioEvent.LoadingBannerEvent
                .LoadingBannerShowsEvent(
                    id = banner.id
                )
                .reportToAppMetrica()

            viewState?.showStatus(banner)
        }

        launchInPresenter(
            chequeRequestQueueInteractor.observeTaskInfo()
                .filter { it.isNotEmpty() }
                .map { queue -> queue.distinctBy { it.qrCode } }
                .onEach { queue ->
                    val isSingleCheque = queue.size == 1

                    val description = resourceProvider.getString(
                        if (isSingleCheque) R.string.loading_single_cheque_title
                        else R.string.loading_several_cheques_title
                    )

                    // The same description text feeds both showDescription and showCode.
                    viewState?.showDescription(description)
                    viewState?.showCode(description)
                    viewState?.showLink(
                        resourceProvider.getString(
                            if (isSingleCheque) R.string.loading_single_cheque_hint_title
                            else R.string.loading_several_cheques_hint_title
                        )
                    )

                    // Each non-empty emission calls startLoading again and launches another timer
                    // flow. Nothing here cancels a timer that is already running.
                    startLoading()
                }
        )
    }
    // endregion //BasePresenter

    companion object

}
