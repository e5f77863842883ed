/*
 * Loads the current onboarding slide when the view first attaches and navigates to a screen built
 * from it, showing a try-again control if loading throws. The fetch runs in a coroutine launched
 * from getDestroyScope with the nested handler attached, so an uncaught failure only turns the
 * view's retry flag on. On success the flag is cleared before navigating.
 */
package app.onboarding2

import app.flow3.BasePresenter
import app.navigation.screens.OnboardingOneSlideScreen
import app.profile3.UserProfile2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import onboarding2.TryAgainView
import onboarding7.OnboardingOneSlideInteractor
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class OnboardingOneSlidePresenter(
    private val onboardingOneSlideInteractor: OnboardingOneSlideInteractor,
    private val preferencesRepository: UserProfile2
) : BasePresenter<TryAgainView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSlideModel()
        // This runs right after the load is launched, not after it finishes, so it is set whether
        // or not the slide loads.
        preferencesRepository.setShowEmail(true)
    }

    /**
     * Public and repeatable: each call launches a separate coroutine, and nothing here cancels an
     * earlier one.
     */
    fun loadSlideModel() {
        getDestroyScope().launch(OnboardingOneSlideExceptionHandler(this)) {
            val result =
                onboardingOneSlideInteractor.fetchCurrentSlide()
            viewState?.setTryAgainVisible(false)
            viewState?.navigateTo(
                OnboardingOneSlideScreen(
                    result
                )
            )
        }
    }

    private class OnboardingOneSlideExceptionHandler(private val presenter: OnboardingOneSlidePresenter) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            presenter.viewState?.setTryAgainVisible(true)
        }
    }
}
