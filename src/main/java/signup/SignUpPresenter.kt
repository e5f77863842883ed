/*
 * Presents the login and sign-up screen. Both sign-up actions push DesktopFlowScreen, but only
 * onSignUpClicked reports the confirm event, and goBack finishes the chain. On first attach, the
 * header or alert is chosen from the onboarding-finished flag and the given case.
 */
package signup

import analytics.AnalyticsEvent
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.loginsignup.LoginSignUpView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import onboarding7.OnboardingOneSlideInteractor

class SignUpPresenter(
	private val flowRouter: ScopeRouter,
	private val case: SignUpCase,
	private val resourcesProvider: ResourceProvider,
	private val onboardingOneSlideInteractor: OnboardingOneSlideInteractor
): BasePresenter<LoginSignUpView>() {

	fun goBack() {
		flowRouter.finishChain()
	}

	fun openSignUpScreen() {
		flowRouter.pushScreen(DesktopFlowScreen)
	}

	fun onSignUpClicked() {
		AnalyticsEvent.AuthEvent.SignUpConfirmEvent.reportToAppMetrica()
		flowRouter.pushScreen(DesktopFlowScreen)
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// The finished flag is cleared here, so the enabled header with padding 20 shows only once
		// for each time onboarding finishes.
		if (onboardingOneSlideInteractor.isFinished()) {
			onboardingOneSlideInteractor.setFinished(false)
			viewState?.showHeaderWithButtons(
				setEnabled = true,
				description = null,
				padding = 20
			)
		}
		// The case can call showHeaderWithButtons a second time. For example,
		// AfterOneSlideOnboarding right after finished onboarding shows the enabled header first,
		// then a disabled one with a description. Cases not listed add nothing.
		when (case) {
			SignUpCase.AfterOneSlideOnboarding -> viewState?.showHeaderWithButtons(
				setEnabled = false,
				description = resourcesProvider.getString(R.string.animated_text_description)
			)
			// Shows loading first, then the same coming-soon alert that ToCompleteTask shows.
			SignUpCase.AfterPersonalization -> {
				viewState?.showLoading()
				viewState?.showAlert(
					title = resourcesProvider.getString(R.string.coming_soon),
					description = resourcesProvider.getString(R.string.discount_coming_soon)
				)
			}
			SignUpCase.ToCompleteTask -> viewState?.showAlert(
				title = resourcesProvider.getString(R.string.coming_soon),
				description = resourcesProvider.getString(R.string.discount_coming_soon)
			)
			else -> { /* ignore */ }
		}
	}
}
