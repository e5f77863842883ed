/*
 * Presents a showcase of promo cards for one promo. On first attach it asks the interactor to
 * fetch the showcase for promoId and promoName. It then collects the interactor's
 * promoTransferShowcase flow and maps each Resource state onto the view's loading, error, title
 * and items. Screen actions that arrive through onAction first go to the inherited withdrawal
 * handling and may then reload the same promo, while deeplinks open in the app.
 */
package app.balance.promoselect

import app.balance.BalanceInteractor
import app.balance.PromoSelectCardInteractor
import resource.Resource
import app.flow3.ScopeRouter
import kotlinx.coroutines.flow.onEach as collectFlow
import app.profile3.UserProfile2
import app.transfer.view.PromoSelectCardView
import app.withdrawal.presenter.WithdrawalPresenter
import navigation2.FeatureNavigator
import screen.action.ScreenAction
import screen.action.ScreenActionListener

class PromoSelectCardPresenter(
    private val promoId: Int,
    private val promoName: String?,
    private val promoSelectCardInteractor: app.balance.PromoSelectCardInteractor,
    balanceInteractor: BalanceInteractor,
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile2, ) :
    WithdrawalPresenter<PromoSelectCardView>(balanceInteractor, preferencesRepository),
    FeatureNavigator,
    ScreenActionListener {

    private fun subscribeToContent() {
        promoSelectCardInteractor
            .promoTransferShowcase
            .collectFlow { showcaseModel ->
                when (showcaseModel) {
                    is Resource.Failure -> {
                        // A failure clears the spinner and shows the error state; Loading below
                        // does the reverse.
                        view?.apply {
                            setLoading(false)
                            showError(true)
                        }
                    }
                    Resource.Loading -> {
                        view?.apply {
                            setLoading(true)
                            showError(false)
                        }
                    }
                    is Resource.ResourceSuccess -> {
                        // On success the error is hidden first, and loading is turned off only
                        // after the title and items are set.
                        view?.apply {
                            showError(false)
                            setTitle(showcaseModel.data.toolbarTitle)
                            showItems(showcaseModel.data.items)
                            setLoading(false)
                        }
                    }
                }
            }
            .launchInPresenter()
    }

    override fun onWithdrawEvent(event: ScreenAction) {
        // The inherited withdrawal handling runs first for every event. Only SendEventAndOpenLink
        // or SendEventRequest with needRefresh set, or any OnCardClicked, then reload the
        // showcase.
        super.onWithdrawEvent(event)
        when (event) {
            is ScreenAction.SendEventAndOpenLink -> {
                if (event.needRefresh) {
                    loadPromoCards()
                }
            }
            is ScreenAction.SendEventRequest -> {
                if (event.needRefresh) {
                    loadPromoCards()
                }
            }
            is ScreenAction.OnCardClicked -> {
                loadPromoCards()
            }
            else -> {}
        }
    }

    fun onBackClicked() {
        flowRouter.exit()
    }

    fun loadPromoCards() {
        promoSelectCardInteractor.refreshPromoTransferShowcase(promoId).launchInPresenter()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The fetch runs as its own presenter coroutine before the subscription starts, and the
        // screen state is drawn only from the promoTransferShowcase collection.
        promoSelectCardInteractor.fetchPromoTransferShowcase(promoId, promoName)
            .launchInPresenter()
        subscribeToContent()
    }

    override fun onAction(event: ScreenAction) {
        onWithdrawEvent(event)
    }

    override fun onAction(deeplink: String) {
        view?.openUrlInApp(deeplink)
    }
}
