/*
 * Routes a tellenix deeplink to the next screen once this presenter's view first attaches. When
 * the handler is absent, it goes straight to the balance screen. Otherwise the handler gets this
 * presenter as its ScreenCallbacks, and each callback first runs the cashback check and then runs
 * its own navigation. A failed check, or a failed request, opens the balance screen. onSkip chains
 * a second request, the card state lookup, which maps card states to screens.
 */
package app.cardcheck

import bank.BankInteractor
import app.cashback4.CashBackInteractor
import app.tellenix.TellenixFlowNavigation
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.CreateCardNumberScreen
import app.navigation.screens.LoginSignUpScreen
import app.navigation.screens.OfferCardScreen
import app.navigation.screens.ScreenCallbacks
import app.navigation.screens.ShellFragmentScreen
import app.profile3.UserProfile
import app.scheduler.MainThreadScheduler
import app.verification3.CardState
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.DesktopFlowScreen2 as DesktopFlowScreen
import launch.LaunchSource
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Picks the next screen for a tellenix deeplink; outcomes that don't qualify fall back to the
 * balance screen.
 */
class CardCheckPresenter(
  private val bankInteractor: BankInteractor,
  private val cashBackInteractor: CashBackInteractor,
  private val deeplinkHandler: Deeplink.TellenixAction?,
  private val preferencesRepository: UserProfile,
  private val flowRouter: ScopeRouter
) : BasePresenter<TellenixFlowNavigation>(), ScreenCallbacks {

  /**
   * Runs the lookup on the io scheduler and handles the result on the main thread, so navigation
   * happens on the UI thread.
   */
  private fun checkBankCard() {
    addDisposable(
      bankInteractor.checkCardState()
        .subscribeOn(Schedulers.io())
        .observeOn(MainThreadScheduler.mainThread())
        .subscribeBy({
          // On error the flow falls back to the balance screen, the same as a UPRID result.
          flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance()))
        }) {

          // Card states not listed below fall into the empty else branch and cause no navigation
          // at all, so the user stays where they are.
          when (it.state) {
            CardState.NOT_REGISTERED, CardState.API_BANK_NOT_REGISTERED -> {
              // Both unregistered states send the user to card number creation, tagged as coming
              // from a deeplink.
              view?.navigateTo(CreateCardNumberScreen(fromType = LaunchSource.Deeplink))
            }
            CardState.NO_UPRID, CardState.FIRST_WRONG_UPRID, CardState.WRONG_UPRID -> {
              view?.navigateTo(ShellFragmentScreen)
            }
            CardState.PROCESSING_UPRID -> {
              flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance()))
            }
            CardState.UPRID -> {
              flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance()))
            }
            else -> {}
          }
        }
    )
  }

  // Runs the action only when the cashback check passes; otherwise opens the balance screen
  private fun checkCashBackExpiry(action: () -> Unit) {
    // Same threading as the card lookup; a failure here also falls back to the balance screen
    // rather than running the action.
    addDisposable(
      cashBackInteractor.accountCashbackState
        .subscribeOn(Schedulers.io())
        .observeOn(MainThreadScheduler.mainThread())
        .subscribeBy({
          flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance()))
        }) { news ->
          if (news.alfaBank.isTest) {
            // The action runs only when the nested isTest flag of the emitted state is true.
            action()
          } else {
            flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance()))
          }
        }
    )
  }

  override fun onBack() {
    checkCashBackExpiry {
      // isFollowing true opens card number creation; false opens login or sign-up.
      if (preferencesRepository.isFollowing) {
        view?.navigateTo(CreateCardNumberScreen(fromType = LaunchSource.Deeplink))
      } else {
        view?.navigateTo(LoginSignUpScreen())
      }
    }
  }

  override fun onClose() {
    checkCashBackExpiry {
      view?.navigateTo(OfferCardScreen(fromDeeplink = true))
    }
  }

  override fun onRetry() {
    checkCashBackExpiry {
      // Both outcomes of the check end on the balance screen, so retrying never leads anywhere
      // else.
      flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance()))
    }
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    deeplinkHandler?.let {
      // The handler gets this presenter as its ScreenCallbacks, so any callbacks it invokes come
      // back to the methods above.
      it.perform(this)
    } ?: flowRouter.pushScreen(DesktopFlowScreen(Deeplink.Desktop.Balance()))
  }

  override fun onSkip() {
    checkCashBackExpiry {
      // Only here does the cashback check gate a second request; checkBankCard runs only after
      // isTest is true.
      checkBankCard()
    }
  }
}
