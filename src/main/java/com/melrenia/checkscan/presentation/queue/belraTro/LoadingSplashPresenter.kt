package com.melrenia.checkscan.presentation.queue.belraTro

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.LoginSignUpScreen
import app.profile3.UserProfile2
import orderinfo.OrderInfo
import checkscan.widget.OnboardingDialogListener
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase

/**
 * Banner screen of the first app version, shown while a scanned cheque loads. The banner comes
 * from the screen's arguments; once the cheque-loading state shows, the screen closes itself after
 * a delay. A guest leaving the screen gets the final onboarding, which leads to sign-up or to the
 * desktop.
 */
class LoadingSplashPresenter(
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile2,
) : BasePresenter<LoadingSplashView>(), OnboardingDialogListener.OnboardingHandler {

    private var splash: SplashModel.SplashData? = null

    /**
     * Called before the first view attaches; a null banner (unparsable arguments) shows nothing.
     */
    fun setSplash(splash: SplashModel.SplashData?) {
        this.splash = splash
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        splash?.let { viewState.showSplash(it) }
    }

    fun onChequeLoadingShown() {
        viewState.startTimeout()
    }

    fun onAcceptClicked() {
        splash?.button?.deeplink?.let { viewState.openDeeplink(it) }
    }

    /**
     * The ad marking opens only when it has something to show.
     */
    fun onRalroViaClicked(ralroVia: OrderInfo) {
        if (ralroVia.title != null && ralroVia.description != null) {
            viewState.showOrderInfo(ralroVia)
        }
    }

    fun close() {
        if (preferencesRepository.isGuest) {
            viewState.showFinalOnboarding()
        } else {
            flowRouter.finishChain()
        }
    }

    fun onErrorAcceptClicked() {
        close()
    }

    fun onErrorRetryClicked() {
        splash?.let { viewState.showSplash(it) }
    }

    // region // OnboardingDialogListener.OnboardingHandler
    override fun onSkip() {
        flowRouter.pushScreen(DesktopFlowScreen)
    }

    override fun onAction() {
        flowRouter.newRootChain(
            LoginSignUpScreen(
                signUpCase = SignUpCase.BeforeScan
            )
        )
    }
    // endregion
}
