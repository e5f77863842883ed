/*
 * Presenter for the card-creation screen. On first attach it calls clearCache, shows the view a
 * result for the stored phone, and then loads bank statuses at once (when launched from
 * RegisterToCreate or when verification can be skipped) or waits for true values on
 * verificationSubject. Issue clicks zip phone verification with card state to choose sign-up, a
 * status load, or an SMS code request that leads to the verification screen. Rx chains subscribe
 * on io, deliver on the main thread and are disposed with the presenter. ObroTor listener
 * callbacks open the given link and then exit the flow or reroot it to the desktop balance screen.
 */
package app.binding

import account.FieldValidator
import analytics.AnalyticsEvent
import app.bank.ConfirmPhoneResult
import app.bank.SharedException
import app.createcard.CreateCardView
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.LoginSignUpScreen as LoginSignUp
import app.navigation.screens.OfferCardScreen
import app.navigation.screens.PlainFragmentScreen
import app.navigation.screens.VerificationNumberCard
import app.obrotor.ObroTorEvents as OnObroTorEventsListener
import app.profile3.UserProfile
import app.verification.TorleRiaType
import app.verification3.CardState
import app.verification3.CardStateInfo
import app.verification3.ContactMethod
import app.verification3.Result
import bank.BankInteractor
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.DesktopFlowScreen2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import launch.LaunchSource

/**
 * fromType decides whether the skip check runs on attach and where back navigation goes.
 */
class CreateCardPresenter(
    private val flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile,
    private val validator: FieldValidator,
    private val bankInteractor: BankInteractor,
    private val fromType: LaunchSource
) : BasePresenter<CreateCardView>(), OnObroTorEventsListener {

    /**
     * clearCache and the phone check run on every launch source before the branch, so the view
     * gets its showResult state before any status request returns.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        AnalyticsEvent.Screen.View("TellenixCreate").reportToAppMetrica()

        registerAccount()
        checkRegistrationState()

        // RegisterToCreate does not ask whether verification can be skipped and loads statuses
        // directly.
        if (fromType == LaunchSource.RegisterToCreate) {
            showObroTor()
            return
        } else {
            // The button shows while the check is pending. A true result loads statuses. A false
            // result or any error hides the button and waits for verification events instead.
            launchInPresenter(
                bankInteractor.checkVerificationCanBeSkipped()
                    .onStart {
                        getView()?.setButtonVisible(true)
                    }
                    .onEach {
                        if (it) {
                            showObroTor()
                        } else {
                            getView()?.setButtonVisible(false)
                            observeEvents()
                        }
                    }
                    .catch {
                        getView()?.setButtonVisible(false)
                        observeEvents()
                    }
            )
        }
    }

    /**
     * Gives the view three states. Not following or a blank stored phone gives (false, false,
     * null). A valid number with a mobile prefix gives (true, true, formatted). Anything else
     * gives (true, false, masked).
     */
    private fun checkRegistrationState() {
        if (!preferencesRepository.isFollowing) {
            AnalyticsEvent.TellenixEvent.CreateCard.E_LOGIN.reportToAppMetrica()
            getView()?.showResult(false, false, null)
            return
        }

        // The value in preferencesRepository.language is used as the phone number here and in
        // onIssueClick.
        val phone = preferencesRepository.language
        if (phone.isBlank()) {
            AnalyticsEvent.TellenixEvent.CreateCard.E_LOGIN.reportToAppMetrica()
            getView()?.showResult(false, false, null)
            return
        }

        val isValid = validator.isValidPhone(phone)
        val isPrefixCorrect = validator.hasMobilePrefix(phone)

        if (isValid && isPrefixCorrect) {
            AnalyticsEvent.TellenixEvent.CreateCard.E_ENTER_CORRECT_PHONE.reportToAppMetrica()
            getView()?.showResult(true, true, validator.formatPhone(phone))
            return
        }

        AnalyticsEvent.TellenixEvent.CreateCard.E_ENTER_WRONG_PHONE.reportToAppMetrica()
        getView()?.showResult(true, false, validator.maskPhone(phone))
    }

    /**
     * Subscribes with no handlers, so only the call's side effect matters. The result is ignored.
     */
    private fun registerAccount() {
        bankInteractor.clearCache()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy()
            .disposeOnDestroy()
    }

    /**
     * Runs only after a successful SMS request, and the subscription stays open until the
     * presenter is destroyed.
     */
    private fun upgradeAccount() {
        bankInteractor
            .observeBankUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy()
            .disposeOnDestroy()
    }


    /**
     * Result.Error shows its message. A stream failure calls the view's no-argument showError
     * through the function reference.
     */
    private fun alphaRegister() {
        bankInteractor.getBankStatuses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> getView()?.showCardNumber(result.data)
                    is Result.Error -> getView()?.showError(result.message)
                }
            }, {
                getView()?.let(CreateCardView::showError)
            })
            .disposeOnDestroy()
    }

    /**
     * Save is enabled on subscribe, and doFinally disables it again after success, error or
     * disposal.
     */
    private fun requestVerificationCode(phone: String) {
        bankInteractor.confirmPhone(phone, ContactMethod.SMS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView()?.setSaveEnabled(true)
            }
            .doFinally {
                getView()?.setSaveEnabled(false)
            }
            .subscribe({
                when (it) {
                    is ConfirmPhoneResult.Success -> {
                        // updates starts observing before the flow is replaced by a new chain that
                        // has only the verification screen, with the code length taken from the
                        // result.
                        upgradeAccount()
                        flowRouter.newRootChain(
                            VerificationNumberCard(
                                phone,
                                TorleRiaType.ISSUE_CARD,
                                it.codeLength,
                                null
                            )
                        )
                    }
                    is ConfirmPhoneResult.Error -> {
                        getView()?.hideProgress()
                    }
                    else -> {
                        getView()?.showProgress()
                    }
                }
            }, {
                getView()?.let(CreateCardView::showError)
            })
            .disposeOnDestroy()
    }

    /**
     * Loads the same way as alphaRegister, but the card is hidden for the whole request and shown
     * again however it ends.
     */
    private fun showObroTor() {
        bankInteractor.getBankStatuses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView()?.setCardVisible(false)
            }
            .doFinally {
                getView()?.setCardVisible(true)
            }
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> getView()?.showCardNumber(result.data)
                    is Result.Error -> getView()?.showError(result.message)
                }
            }, {
                getView()?.let(CreateCardView::showError)
            })
            .disposeOnDestroy()
    }

    /**
     * Each true emission starts a new alphaRegister request, and false values are ignored.
     */
    private fun observeEvents() {
        bankInteractor.verificationSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (it) {
                    alphaRegister()
                }
            })
            .disposeOnDestroy()
    }

    /**
     * Replaces the current screen, so back does not return here.
     */
    fun onContinueClick() {
        AnalyticsEvent.TellenixEvent.CreateCard.REGISTER.reportToAppMetrica()
        flowRouter.replaceCurrentScreen(PlainFragmentScreen)
    }

    /**
     * showSuccess is called before any check, even when the user is sent to sign-up.
     */
    fun onIssueClick(phone: String) {
        AnalyticsEvent.TellenixEvent.CreateCard.ISSUE.reportToAppMetrica()
        getView()?.showSuccess()

        if (preferencesRepository.isFollowing) {
            Single.zip(
                bankInteractor.isPhoneVerified(),
                bankInteractor.checkCardState(),
                BiFunction<Boolean, CardStateInfo, Pair<Boolean, CardStateInfo>> { isVerificationNumber, CardStateInfo ->
                    isVerificationNumber to CardStateInfo
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    getView()?.setSaveEnabled(true)
                }
                .doFinally {
                    getView()?.setSaveEnabled(false)
                }
                .subscribe({ (isVerified, cardState) ->
                    if (cardState.state == CardState.NOT_REGISTERED) {
                        flowRouter.navigateTo(LoginSignUp())
                    } else {
                        if (validator.isSamePhone(preferencesRepository.language, phone)) {
                            if (isVerified) {
                                alphaRegister()
                            } else {
                                requestVerificationCode(phone)
                            }
                        } else {
                            requestVerificationCode(phone)
                        }
                    }
                }, {
                    // SharedException closes the view, and other errors show the generic error.
                    if (it is SharedException) {
                        getView()?.close()
                    } else {
                        getView()?.let(CreateCardView::showError)
                    }
                })
                .disposeOnDestroy()

        } else {
            flowRouter.navigateTo(LoginSignUp())
        }
    }

    /**
     * The card is visible only when the number is valid and has a mobile prefix. For example, a
     * valid number without the prefix gives setEnabled(true) with the card hidden.
     */
    fun onPhoneChanged(phone: String) {
        val isPrefixCorrect = validator.hasMobilePrefix(phone)
        val isPhoneCorrect = validator.isValidPhone(phone)
        getView()?.setEnabled(!isPrefixCorrect)
        getView()?.setCardVisible(isPhoneCorrect && isPrefixCorrect)
    }

    /**
     * Default returns to the offer screen, RegisterToCreate leaves the flow, and any other source
     * finishes the whole chain.
     */
    fun handleBackNavigation() {
        when(fromType) {
            LaunchSource.Default -> flowRouter.backTo(OfferCardScreen())
            LaunchSource.RegisterToCreate -> flowRouter.exit()
            else -> flowRouter.finishChain()
        }
    }

    private fun navigateBack() {
        flowRouter.exit()
    }

    /**
     * The screen is finished before the router exits.
     */
    override fun onDismiss() {
        getView()?.finishScreen()
        navigateBack()
    }

    /**
     * Opens the link, then makes the desktop balance screen the only root, so back does not lead
     * into this flow.
     */
    override fun onCardIssued(link: String) {
        AnalyticsEvent.TellenixEvent.ObroTor.CONTINUE_ISSUE.reportToAppMetrica()
        bankInteractor.openLink(link)
        getView()?.finishScreen()
        flowRouter.newRootScreen(DesktopFlowScreen2(Deeplink.Desktop.Balance()))
    }

    /**
     * Unlike onOrderedCard and onUserExists, this callback also finishes the screen before
     * exiting.
     */
    override fun onInappropriate(link: String) {
        AnalyticsEvent.TellenixEvent.ObroTor.BACK_TO_CHECKSCAN.reportToAppMetrica()
        bankInteractor.openLink(link)
        getView()?.finishScreen()
        navigateBack()
    }

    override fun onOrderedCard(link: String) {
        bankInteractor.openLink(link)
        navigateBack()
    }

    override fun onUserExists(link: String) {
        AnalyticsEvent.TellenixEvent.ObroTor.REGISTER_USER_CONFLICT.reportToAppMetrica()
        bankInteractor.openLink(link)
        navigateBack()
    }

    /**
     * Reroots like onCardIssued, then opens in the app the URL returned by getStringResource.
     */
    override fun onRetry(link: String) {
        bankInteractor.openLink(link)
        getView()?.finishScreen()
        flowRouter.newRootScreen(DesktopFlowScreen2(Deeplink.Desktop.Balance()))
        getView()?.openUrlInApp(bankInteractor.getStringResource())
    }

    companion object

}
