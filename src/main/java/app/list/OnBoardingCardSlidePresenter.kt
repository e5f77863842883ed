/*
 * Binds one onboarding card slide: on first attach it reports a shown event, then follows the
 * interactor's slide list and passes the card with this cardId to the view; button events go back
 * to the interactor.
 */
package app.list

import analytics.AnalyticsEvent
import app.content2.OnboardingCardSlideView
import app.flow3.BasePresenter
import app.onboarding3.OnboardingCardSlidesInteractor
import app.promo2.ButtonEvent
import app.promo2.FragmentCardInfo as CardInfo
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class OnBoardingCardSlidePresenter(
    private val cardId: Long,
    private val onboardingCardSlidesInteractor: OnboardingCardSlidesInteractor
) : BasePresenter<OnboardingCardSlideView>() {

    fun dispatchEvent(event: ButtonEvent) {
        onboardingCardSlidesInteractor.sendEvent(event)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.OnboardingCard.Slides.Event.SHOWN.reportToAppMetrica()
        run {
            // Emissions lacking this card are dropped by mapNotNull, so bind is called only when
            // the card is present.
            onboardingCardSlidesInteractor.observeSlides()
                .mapNotNull { slides: List<CardInfo> -> slides.find { it.id == cardId } }
                .onEach { viewState?.bind(it) }
        }.launchInPresenter()
    }
}
