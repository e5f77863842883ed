/*
 * Drives the LanteLix landing screen. On first attach it collects the bank interactor's landing
 * flow and shows each offer. A failure leads either to a no-offers state or only to hiding the
 * loader. The cashback button finishes the router chain or opens the cashback profile flow,
 * depending on the cashbackOnly flag. The LanteLix button starts a new root chain at card-number
 * creation or at sign-up, depending on a profile flag.
 */
package app.checkscan.lantelix

import analytics.AnalyticsEvent
import analytics.ButtonActivateParams
import bank.BankInteractor
import app.lantelix.LanteLixLandingView
import com.melrenia.checkscan.presentation.CashbackFlowScreen
import com.melrenia.checkscan.presentation.Deeplink
import app.bank.SharedException
import kotlinx.coroutines.flow.onEach
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.profile3.UserProfile2 as PreferencesRepository
import app.navigation.screens.CreateCardNumberScreen
import app.navigation.screens.LoginSignUpScreen
import kotlinx.coroutines.flow.catch as handleErrors

class LanteLixLandingPresenter(
    private val bankInteractor: BankInteractor,
    private val cashbackOnly: Boolean,
    private val router: ScopeRouter,
    private val preferencesRepository: PreferencesRepository
) : BasePresenter<LanteLixLandingView>() {


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        run {
            bankInteractor.fetchNewLanding()
                .onEach { profile ->
                    viewState?.showOffer(profile)
                }.handleErrors { throwable ->
                    if (throwable is SharedException) {
                        viewState?.showNoOffers()
                    } else {
                        viewState?.hideLoading()
                    }
                }
        }.launchInPresenter()
    }

    fun onBackClick() {
        router.exit()
    }

    fun onCashbackClicked() {
        AnalyticsEvent.OrdEvent.LanteLixEvent.CashbackOffer.reportToAppMetrica()
        // When cashbackOnly is true the whole chain is closed rather than pushing the cashback
        // profile.
        if (cashbackOnly) {
            router.finishChain()
        } else {
            router.navigateTo(CashbackFlowScreen(Deeplink.CashBackFlow.CashbackProfile))
        }
    }


    fun onLanteLixClicked() {
        ButtonActivateParams.reportToAppMetrica()
        // Both branches replace the chain as a new root, so back does not return to this landing.
        if (preferencesRepository.isFollowing) {
            router.newRootChain(CreateCardNumberScreen())
            return
        }

        router.newRootChain(LoginSignUpScreen())
    }


}
