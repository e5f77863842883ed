/*
 * Drives the estimation slides screen from a CategoriesEstimationInteractor. On first attach it
 * acknowledges onboarding, starts a slide fetch and collects the interactor's uiState and events
 * flows. States become progress, content and slide-type calls on the view. Events become
 * navigation or URL handling. The view reports slide changes back through onSlidesTypeChanged,
 * which sets the visibility of the navigation buttons.
 */
package app.slides

import app.cardactivation.CategoriesEstimationInteractor
import app.cardactivation.CategoriesEstimationInteractor.Action
import app.cardactivation.CategoriesEstimationInteractor.ScreenCommand
import app.cardactivation.CategoriesEstimationInteractor.UiState
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AccountFlowScreen
import app.navigation.screens.CardActivationScreen
import authstate.AuthState
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EstimationSlidesPresenter(
	private val estimationInteractor: CategoriesEstimationInteractor,
	private val flowRouter: ScopeRouter,
	private val showsPreview: Boolean,
	private val isAfterPersonalization: Boolean
) : BasePresenter<EstimationSlidesView>() {
	/**
	 * Fetches again. The screen changes only through the uiState collector started in
	 * onFirstViewAttach.
	 */
	fun onTryAgainClicked() {
		destroyScope.launch {
			estimationInteractor.fetchSlides()
		}
	}

	private fun navigateToWebPage(url: String?) {
		flowRouter.replaceCurrentScreen(CardActivationScreen(url))
	}

	/**
	 * A null message is ignored.
	 */
	private fun showMessage(message: String?) {
		message?.let {
			viewState?.openUrlExternal(it)
		}
	}

	private fun navigateToSignUp() {
		// Pushes onto the stack rather than replacing the current screen, unlike
		// navigateToWebPage.
		if (isAfterPersonalization) {
			flowRouter.pushScreen(
				AccountFlowScreen(
					reason = AuthState.LoginSignUp,
					case = SignUpCase.AfterPersonalization
				)
			)
		} else {
			flowRouter.pushScreen(DesktopFlowScreen)
		}
	}

	private fun showLoadingState() {
		// Any exception thrown by the view call is swallowed.
		runCatching {
			viewState?.setErrorState(1)
		}
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		estimationInteractor.acknowledgeOnboarding()
		destroyScope.launch {
			estimationInteractor.fetchSlides()
		}
		launchInPresenter(estimationInteractor.uiState.onEach { state ->
			when (state) {
				UiState.Loading -> {
					viewState?.setProgressVisible(true)
					viewState?.setContentVisible(false)
				}
				UiState.Error -> {
					viewState?.setProgressVisible(false)
					viewState?.setContentVisible(true)
				}
				is UiState.ShowContent -> {
					viewState?.setProgressVisible(false)
					viewState?.setContentVisible(false)
					// Back takes priority over showsPreview: when hasAlternative and
					// isAfterPersonalization are both true the command is Back, even if
					// showsPreview is true. Otherwise showsPreview picks Open, and if it is false
					// the command is Close.
					viewState?.setSlidesType(
						if (state.hasAlternative && isAfterPersonalization) {
							ScreenCommand.Back
						} else if (showsPreview) {
							ScreenCommand.Open
						} else {
							ScreenCommand.Close
						}
					)
				}
			}
		})
		launchInPresenter(estimationInteractor.events.onEach { action ->
			when (action) {
				Action.Dismiss -> {
					navigateToSignUp()
				}
				Action.Refresh -> {
					showLoadingState()
				}
				is Action.OnActivateCardClicked -> {
					showMessage(action.url)
				}
				is Action.OnAnonActivateCardClicked -> {
					navigateToWebPage(action.url)
				}
			}
		})
	}

	fun onSlidesTypeChanged(index: Int, slidesType: ScreenCommand) {
		// Both buttons show only for index 0 with Close. Index 0 with Open, or index 1 with Close,
		// hides both.
		val isLastSlide = index == 0 && slidesType == ScreenCommand.Close
		viewState?.setPreviousButtonVisible(isLastSlide)
		viewState?.setNextButtonVisible(isLastSlide)
	}

}
