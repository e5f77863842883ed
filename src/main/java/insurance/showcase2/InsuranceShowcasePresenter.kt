/*
 * Drives the insurance showcase screen. It fetches the showcase through the use case, stores each
 * emitted Resource in a state flow, and turns that state into loading, empty and item-display
 * calls on the view. onFirstViewAttach starts collecting the state before it launches the first
 * fetch, and onTryAgainClicked runs the same fetch again. For each card with a deadline, a
 * countdown flow is created and kept in a map that the view reads through getCountdownFlow;
 * onDestroy clears the map. Card actions open URLs externally, and expansion changes are written
 * to the profile.
 */
package insurance.showcase2

import resource.Resource
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.insurance.showcase.InsuranceShowcaseCardViewModel
import app.listing.PromoSelectView
import app.profile3.UserProfile2
import insurance.InsuranceShowcase
import insurance.showcase.ui.DescriptionAdapter.ExpandListener
import insurance.showcase.ui.InsuranceShowcaseAdapter.ActionListener
import insurance2.FetchInsuranceShowCaseUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class InsuranceShowcasePresenter(
    private val fetchInsuranceShowCaseUseCase: FetchInsuranceShowCaseUseCase,
    private val preferencesRepository: UserProfile2,
    private val flowRouter: ScopeRouter
) : BasePresenter<PromoSelectView>(), ActionListener, ExpandListener {

    /**
     * Starts as Loading, so the first collection shows the loader before any fetch result arrives.
     */
    private val _state = MutableStateFlow<Resource<InsuranceShowcase>>(Resource.Loading)
    /**
     * Keyed by card id; a card that already has an entry keeps its countdown, so a refetch does
     * not restart it.
     */
    private val countdownFlows = mutableMapOf<Int, StateFlow<Long>>()

    override fun onAction(url: String) {
        viewState?.openUrlExternal(url)
    }

    /**
     * Returns null for a card without a deadline, or before a success state has been handled.
     */
    fun getCountdownFlow(id: Int): StateFlow<Long>? = countdownFlows[id]

    fun navigateBack() {
        flowRouter.finishChain()
    }

    fun onTryAgainClicked() {
        // Each click starts a new collection in the presenter scope; this code does not cancel
        // earlier ones.
        fetchInsuranceShowCaseUseCase()
            .onEach { result -> _state.update { result } }
            .launchInPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownFlows.clear()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This collection is launched before the fetch below, so the view reacts to every result
        // the fetch writes into the state.
        _state
            .onEach {
                when (it) {
                    is Resource.Failure -> {
                        viewState?.setLoading(false)
                        viewState?.setEmptyState(true)
                    }

                    Resource.Loading -> viewState?.setLoading(true)
                    is Resource.ResourceSuccess -> {
                        viewState?.setEmptyState(false)
                        viewState?.showError(it.data.toolbarTitle)
                        // Countdowns are created before showItems, so the view can find them with
                        // getCountdownFlow while it binds the cards.
                        it.data.items
                            .filterIsInstance<InsuranceShowcaseCardViewModel>()
                            .forEach { card ->
                                card.dateDeadline?.let { deadline ->
                                        getOrCreateCountdown(card.id, deadline)
                                }
                            }
                        viewState?.setLoading(false)
                        viewState?.showItems(it.data.items)
                    }
                }
            }
            .launchInPresenter()
        fetchInsuranceShowCaseUseCase()
            .onEach { result -> _state.update { result } }
            .launchInPresenter()
    }

    override fun onExpandChanged(expanded: Boolean) {
        preferencesRepository.setPrivate(expanded)
    }

    // Emits the remaining time once per second until it reaches zero; one flow per card
    private fun getOrCreateCountdown(cardId: Int, ttlMs: Long): StateFlow<Long> {
        // With ttlMs 3000, the value starts at 3000 and then steps to 2000, 1000 and 0, one second
        // apart. SharingStarted.Eagerly starts the timer at once in destroyScope, even when
        // nothing is subscribed.
        return countdownFlows.getOrPut(cardId) {
            flow {
                var timeLeft = ttlMs
                while (timeLeft > 0L) {
                    delay(1000L)
                    timeLeft -= 1000L
                    this.emit(timeLeft)
                }
            }.stateIn(
                destroyScope,
                started = SharingStarted.Eagerly,
                initialValue = ttlMs
            )
        }
    }
}
