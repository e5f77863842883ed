/*
 * Runs the card activation screen. View input goes to CardActivationInteractor, and the
 * SignUpResult from the activation request becomes either a view message or a ScopeRouter
 * navigation step. Once the view first attaches, the interactor's content flow fills the card
 * list. The optional deeplink is opened in-app on conflict and is also passed as the verification
 * screen's destination.
 */
package app.cardactivation.presenter

import account3.SignUpResult
import authstate.AuthState as AccountScreenType
import app.card.activate.CardActivateListener
import app.cardactivation.CardActivationInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AccountFlowScreen
import app.navigation.screens.VerificationScreen
import app.verification.TorleRiaType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import ui.cardactivation.CardActivationFieldViewModel

class CardActivationPresenter(
  private val cardActivationInteractor: CardActivationInteractor,
  private val flowRouter: ScopeRouter,
  private val deeplink: String?
) : BasePresenter<CardActivationView>(), CardActivateListener {

  fun closeFlow() {
    flowRouter.finishChain()
  }

  override fun onActivateClicked() {
    // The request is subscribed on the io scheduler and observed on the Android main thread, so
    // each view call in both callbacks runs on the UI thread.
    val disposable = cardActivationInteractor.onActivateClicked().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeSingle(
        {
          // Each known result maps to one view message or a screen replacement, and any other
          // result falls through to showError.
          when (it) {
            // When deeplink is null, a conflict produces no visible reaction.
            SignUpResult.Conflict -> deeplink?.let { view?.openUrlInApp(it) }
            is SignUpResult.SuccessInvalidPhone -> flowRouter.replaceCurrentScreen(
                VerificationScreen(
                    phone = it.phone,
                    fromType = TorleRiaType.REGISTRATION_CREATE_CARD,
                    codeLength = it.codeLength,
                    email = it.email,
                    destinationUrl = deeplink
                )
            )

            SignUpResult.Blocked -> view?.showActivationProgress()
            SignUpResult.InvalidCode -> view?.showCardAlreadyActivated()
            SignUpResult.Unknown -> view?.showCardNotFound()
            SignUpResult.Blocked -> view?.showActivationProgress()
            SignUpResult.Expired -> view?.showActivationCancelled()
            else -> view?.showError()
          }
        }, { view?.showError() }
    )
    // Registering the subscription ties its lifetime to the base presenter.
    disposable?.let { addDisposable(it) }
  }

  override fun onTextButtonClicked() {
    flowRouter.replaceCurrentScreen(AccountFlowScreen(AccountScreenType.LoginSignUp))
  }

  override fun onCheckboxToggled() {
    cardActivationInteractor.toggleConsent()
  }

  override fun onFieldChanged(value: String, type: CardActivationFieldViewModel.FieldType) {
    cardActivationInteractor.onInputChanged(value, type)
  }

  /**
   * Interactor field state is cleared before the base teardown runs, so reopening the screen
   * starts empty.
   */
  override fun onDestroy() {
    cardActivationInteractor.resetFields()
    super.onDestroy()
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // Null entries are dropped before each emission reaches the view, and collection is scoped
    // with launchInPresenter.
    cardActivationInteractor.content.onEach {
      view?.showCards(it.filterNotNull())
    }.launchInPresenter()
  }
}
