/*
 * Drives the onboarding card slides. The interactor's slides become fragments that are shown on
 * the view. These are combined with the current card index to pick the visible card and set the
 * back button. Interactor events either advance the index or finish the slides by opening a link
 * or leaving the screen. The index stays null until setCardIndex is called, so no card is
 * positioned before then.
 */
package app.onboarding.card

import androidx.fragment.app.Fragment
import analytics.OnboardingEvent
import app.content2.OnboardingCardSlideFragment
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.onboarding3.OnboardingCardSlidesInteractor
import app.promo2.ButtonEvent as CardSlideEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import onboarding.cards.OnboardingCardSlidesView
import app.util.withTag as handleErrors

class OnboardingCardSlidesPresenter(
    private val onboardingCardSlidesInteractor: OnboardingCardSlidesInteractor,
    private val flowRouter: ScopeRouter
) : BasePresenter<OnboardingCardSlidesView>() {

    /**
     * While this is null, update with ?. keeps it null, so NoAction events and decrementCardIndex
     * do nothing before the first setCardIndex.
     */
    private val cardIndex = MutableStateFlow<Int?>(null)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        launchInPresenter(
            onboardingCardSlidesInteractor.observeSlides()
                .map { it.map { OnboardingCardSlideFragment.newInstance(it.id) } }
                .onEach { viewState?.showCards(it) }
                .combine(cardIndex.filterNotNull()) { fragments, index -> Pair(fragments, index) }
                .onEach { changeViewStateByPos(it) }
        )

        launchInPresenter(
            onboardingCardSlidesInteractor.getEvents()
                .onEach { handleEvent(it) }
        )

        launchInPresenter(
            onboardingCardSlidesInteractor.observeCompletion().handleErrors("removeOnboarding")
        )
    }

    private fun handleEvent(event: CardSlideEvent) {
        when (event) {
            // Advances by one, e.g. 2 becomes 3. There is no upper bound here; an index past the
            // end is filtered out in changeViewStateByPos.
            CardSlideEvent.NoAction -> cardIndex.update { it?.plus(1) }
            is CardSlideEvent.Finally -> {
                // A blank link means there is nothing to open, so the screen is left instead.
                if (event.link.isNotBlank()) {
                    OnboardingEvent.OpenLink.reportToAppMetrica()
                    viewState?.openUrlInApp(event.link)
                } else {
                    flowRouter.exit()
                }
            }
        }
    }

    private fun changeViewStateByPos(pair: Pair<List<Fragment>, Int>) {
        val (list, index) = pair

        viewState?.setBackButtonVisible(index != 0)
        // With 3 fragments, an index of 3 or -1 skips showCard, but the back button is still set
        // visible because the index is not 0.
        if (list.indices.contains(index)) viewState?.showCard(index)
    }

    override fun onDestroy() {
        onboardingCardSlidesInteractor.clearSlides()
        super.onDestroy()
    }

    fun decrementCardIndex() {
        // No lower bound: from 0 this gives -1, which changeViewStateByPos then ignores for
        // showCard.
        cardIndex.update { it?.minus(1) }
    }

    fun goBack() {
        OnboardingEvent.Close.reportToAppMetrica()
        // The slides are a screen of the Balance tab (BalancePresenter opens them on its router):
        // closing them goes back to the balance. finishChain() ends the app router's chain, which
        // closed the whole app.
        flowRouter.exit()
    }

    fun setCardIndex(i: Int) {
        cardIndex.value = i
    }
}
