/*
 * Drives a phone code confirmation screen: on first attach it either shows a step result at once
 * or asks the bank interactor to send a code, then checks each entered code and routes onward
 * according to fromType. The sign-up types (REGISTRATION, FROM_ONE_SLIDE_ONBOARDING,
 * REGISTRATION_CREATE_CARD) request and confirm codes through authInteractor, and every other type
 * goes through bankInteractor. Two pieces of mutable state are shared across calls:
 * codeChannelScreen picks SMS or CALL for each request, and attemptCount counts entered codes so
 * that failures from the third on start a timer leading to a fallback screen. Every asynchronous
 * call subscribes on the IO scheduler, observes on the main thread and is disposed through
 * disposeOnDestroy.
 */
package app.phoneverify

import app.navigation.screens.CreateCardNumberScreen
import app.navigation.screens.LandingScreen
import app.navigation.screens.OfferCardScreen
import app.navigation.screens.ProfileScreen
import app.navigation.screens.BareFragmentScreen2
import account.AuthInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.verification.TorleRiaType
import app.verification.TorleRiaType.*
import app.verification.VerificationScreen
import app.verification2.VerificationCardPhoneView
import app.verification3.ContactMethod
import app.verification3.VerificationStep
import app.profile3.UserProfile2
import app.analytics.profile.ProfileTracker
import analytics.AnalyticsEvent
import bank.BankInteractor
import account3.SignUpResult
import desktop.DesktopInteractor
import personalform.PersonalFormInteractor
import onboarding7.OnboardingOneSlideInteractor
import app.bank.ConfirmPhoneResult
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.CashbackFlowScreen
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.DesktopFlowScreen2
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.io.IOException

/**
 * The step value seeds the initial step result for types that skip the server request. The promoId
 * value is only used to build LandingScreen. When extraText is non-null, it is opened as an
 * external URL after REGISTRATION_CREATE_CARD confirms.
 */
class PhoneConfirmPresenter(
    private val email: String,
    private val phone: String,
    private val fromType: TorleRiaType,

    private val router: ScopeRouter,
    private val bankInteractor: BankInteractor,
    private val authInteractor: AuthInteractor,
    private val preferencesRepository: UserProfile2,
    private val step: Int,
    private val promoId: Int,

    private val analyticsRepository: ProfileTracker,

    private val afterEvent: String,
    private val extraText: String?,

    private val personalFormInteractor: PersonalFormInteractor,
    private val onboardingOneSlideInteractor: OnboardingOneSlideInteractor,
    private val desktopInteractor: DesktopInteractor,
) : BasePresenter<VerificationCardPhoneView>() {
    companion object {
        /**
         * Compared with attemptCount in scheduleCodeRetry: with 3, the first two wrong codes only
         * show the resend timer, and the third and every later one also start the fallback timer.
         */
        private const val ATTEMPTS_COUNT_BEFORE_START_TIMER_V2 = 3
    }

    private var attemptCount = 0
    /**
     * Starts as SmsScreen and only switchToCallScreen changes it, to CallScreen; every request
     * maps SmsScreen to ContactMethod.SMS and anything else to CALL.
     */
    private var codeChannelScreen: VerificationScreen = VerificationScreen.SmsScreen

    private fun checkIntentEmailConfirm() {
        // Runs after a bank-side confirmation for types without their own branch in
        // onCodeConfirmed; a failed card-state check only hides the error and leaves the user
        // here, while success starts card number creation for ISSUE_CARD or replaces this screen
        // with the cashback profile for any other type.
        bankInteractor.checkCardState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.setResendEnabled(true) }
            .doOnTerminate { view?.setResendEnabled(false) }
            .subscribeBy(onError = {
                view?.hideError()
            }, onSuccess = {
                when (fromType) {
                    ISSUE_CARD -> {
                        bankInteractor.setVerificationSkippable(true)
                        router.navigateTo(
                            CreateCardNumberScreen()
                        )
                    }
                    else -> router.replaceScreen(
                        CashbackFlowScreen(
                            Deeplink.CashBackFlow.CashbackProfile
                        )
                    )
                }
            }
            ).disposeOnDestroy()
    }

    private fun confirmCode2(code: String, screen: ContactMethod) {
        // The bank call completes without a value, so any error counts as a wrong code and goes to
        // scheduleCodeRetry.
        bankInteractor.confirmCode(code, screen, VerificationStep.ACCOUNT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.setResendEnabled(true) }
            .doOnTerminate { view?.setResendEnabled(false) }
            .subscribeBy(onError = {
                scheduleCodeRetry()
            }, onComplete = {
                onCodeConfirmed(phone, screen)
            }
            ).disposeOnDestroy()
    }

    private fun confirmCodeRemote(email: String, code: String, screen: ContactMethod) {
        // The smsAllowed flag is true only for FROM_ONE_SLIDE_ONBOARDING.
        authInteractor.signUpConfirm(email, phone, code, screen,
                smsAllowed = fromType == FROM_ONE_SLIDE_ONBOARDING
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.setResendEnabled(true) }
            .doOnTerminate { view?.setResendEnabled(false) }
            .subscribeBy(onError = {
                scheduleCodeRetry()
            }, onSuccess = {
                if (it == SignUpResult.Conflict) {
                    // Only a Conflict result counts as a confirmed phone, and
                    // desktopInteractor.active is set after onCodeConfirmed has routed; any other
                    // result is handled like an error.
                    onCodeConfirmed(phone, screen)
                    desktopInteractor.active = true
                } else {
                    scheduleCodeRetry()
                }
            }
            ).disposeOnDestroy()
    }

    private fun scheduleCodeRetry() {
        // The resend timer is shown on every failure; onCodeEntered has already incremented
        // attemptCount, so on the third wrong code the count is 3 and the timer branch runs.
        view?.showResendTimer()

        // after too many failed attempts the screen is left once the delay has passed
        if (attemptCount >= ATTEMPTS_COUNT_BEFORE_START_TIMER_V2) {
            // Each failure at or past the limit subscribes its own timer, and each one that
            // completes calls openFallbackScreen.
            bankInteractor.createTimer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onComplete = {
                    openFallbackScreen()
                })
                .disposeOnDestroy()
        }
    }

    private fun requestCodeOnServer() {
        // Requests a code over the current channel. Each outcome maps to setButtonsState with at
        // most one flag true: Error sets the second, Pending the third, any other non-Success
        // result the first, and a request error clears all three.
        bankInteractor.confirmPhone(
                phone,
                if (codeChannelScreen == VerificationScreen.SmsScreen) ContactMethod.SMS
                else ContactMethod.CALL
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.setResendEnabled(true) }
            .doOnTerminate { view?.setResendEnabled(false) }
            .subscribeBy(onError = {
                view?.setButtonsState(false, false, false)
            }, onSuccess = { result ->
                when (result) {
                    is ConfirmPhoneResult.Success -> {
                        // On Success, the result's codeLength is passed to showStepResult as a
                        // step, so only lengths 4, 5 or 6 change the view there; showStepResult
                        // then calls navigateBack again after its switch.
                        view?.navigateBack()
                        showStepResult(result.codeLength)
                    }
                    is ConfirmPhoneResult.Error -> view?.setButtonsState(false,
                        true,
                        false)
                    is ConfirmPhoneResult.Pending -> view?.setButtonsState(false,
                        false,
                        true)
                    else -> view?.setButtonsState(true,
                        false,
                        false)
                }
            }).disposeOnDestroy()
    }


    private fun showInitialState() {
        view?.showCode(
            code = phone,
        )

        // Types listed here start from the constructor's step without a server call; all others,
        // such as OFFER or PHONE_CHANGE_PROMO, request a code at once.
        when (fromType) {
            REGISTRATION, FROM_ONE_SLIDE_ONBOARDING,
            ISSUE_CARD, PHONE_CHANGE, REGISTRATION_CREATE_CARD -> showStepResult(step)

            else -> {
                requestCodeOnServer()
            }
        }
    }

    private fun openNextScreen(screen: ContactMethod) {
        // Only reports a confirmation analytics event chosen by fromType; ISSUE_CARD and OFFER
        // pick the event by channel, while RECOVERY_PASSWORD and unlisted types report nothing.
        when (fromType) {
            REGISTRATION, FROM_ONE_SLIDE_ONBOARDING -> {
                AnalyticsEvent.PhoneConfirmEvent.AccountEvent.Registration.reportToAppMetrica()
            }
            ISSUE_CARD, OFFER -> {
                if (screen == ContactMethod.SMS) {
                    AnalyticsEvent.TellenixEvent.CodeConfirm.Sms.reportToAppMetrica()
                } else {
                    AnalyticsEvent.TellenixEvent.CodeConfirm.Call.reportToAppMetrica()
                }
            }
            PHONE_CHANGE -> AnalyticsEvent.PhoneConfirmEvent.AccountEvent.PhoneChange.reportToAppMetrica()
            PROMOTION_REGISTRATION -> AnalyticsEvent.PhoneConfirmEvent.AccountEvent.PromotionRegistration.reportToAppMetrica()
            RECOVERY_PASSWORD -> {/* no event required */}
            else -> {}
        }
    }

    private fun clearSessionState() {
        // Three registration analytics reports are made in a row; the last goes through sendOnce.
        AnalyticsEvent.AccountEvent.Registration.Success.reportToAppMetrica()
        analyticsRepository.reportRegistration()
        AnalyticsEvent.SuccessfulRegisterEvent.sendOnce()
    }

    private fun showStepResult(step: Int) {
        view?.hideProgress()
        // Only steps 4, 5 and 6 change the view; any other value, zero included, just hides
        // progress and navigates back.
        when (step) {
            4 -> {
                view?.showSmsSent()
            }
            5 -> {
                view?.clearCodeInput()
            }
            6 -> {
                view?.resetTimer()
            }
        }
        view?.navigateBack()
    }

    private fun onCodeConfirmed(phone: String, screen: ContactMethod) {
        // The phone confirmation and the saved phone are recorded for every type before the
        // type-specific routing, and openNextScreen reports analytics after it.
        authInteractor.onPhoneConfirmed()
        preferencesRepository.savePhone(phone)
        when (fromType) {
            REGISTRATION -> {
                clearSessionState()
                // The desktop is a screen of the app's chain, not of this flow's: it replaces the
                // verification flow there, as a sign-up that needs no code opens it.
                router.pushScreen(DesktopFlowScreen2(Deeplink.Desktop.Bonuses(afterEvent)))
            }
            FROM_ONE_SLIDE_ONBOARDING -> {
                clearSessionState()
                onboardingOneSlideInteractor.setPhoneConfirmed(true)
                router.newRootScreen(ProfileScreen(
                    ProfileReason.FillMyData(true)))
            }
            PHONE_CHANGE -> {
                // PHONE_CHANGE stores the confirmed phone through setStreetAddress and then leaves
                // with exit.
                personalFormInteractor.setStreetAddress(phone)

                router.exit()
            }
            REGISTRATION_CREATE_CARD -> {
                clearSessionState()
                router.newRootScreen(DesktopFlowScreen2(
                    Deeplink.Desktop.Balance()))

                // The URL is opened after the new root screen is set; a null extraText opens
                // nothing.
                extraText?.let { s -> view?.openUrlExternal(s) }
            }
            PHONE_CHANGE_PROMO -> {
                router.navigateTo(LandingScreen(promoId))
            }
            RECOVERY_PASSWORD, PROMOTION_REGISTRATION -> {
                // no action
            }
            else -> {
                // Unlisted types, such as ISSUE_CARD and OFFER, report registration analytics and
                // then let the card-state check decide where to go.
                clearSessionState()
                checkIntentEmailConfirm()
            }
        }
        openNextScreen(screen)
    }

    fun openFallbackScreen() {
        // Reached from the retry timer and from failed or blocked sign-up resends; only
        // PHONE_CHANGE exits, and every other type resets the stack to the desktop flow.
        when (fromType) {
            PHONE_CHANGE -> router.exit()
            else -> router.newRootScreen(DesktopFlowScreen)
        }
    }

    fun formatTwoDigits(value: Long): String {
        // Pads one-digit values with a leading zero: 7 gives "07", while 12 stays "12".
        return if (value / 10 == 0L) {
            "0$value"
        } else {
            value.toString()
        }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showInitialState()
    }

    fun onBackPressed() {
        // Back handling depends only on fromType; RECOVERY_PASSWORD and PROMOTION_REGISTRATION
        // ignore back, and unlisted types reset to the desktop flow.
        when (fromType) {
            FROM_ONE_SLIDE_ONBOARDING -> router.newRootScreen(BareFragmentScreen2)
            ISSUE_CARD -> router.navigateTo(OfferCardScreen())
            PHONE_CHANGE -> router.exit()
            REGISTRATION_CREATE_CARD -> router.finishChain()
            PHONE_CHANGE_PROMO -> router.navigateTo(LandingScreen(promoId))
            RECOVERY_PASSWORD, PROMOTION_REGISTRATION -> {
                // no action
            }
            else -> router.newRootScreen(DesktopFlowScreen)
        }
    }

    fun repeatCode2() {
        when (fromType) {
            REGISTRATION, FROM_ONE_SLIDE_ONBOARDING, REGISTRATION_CREATE_CARD -> {
                // Sign-up types resend by repeating signUp on the current channel.
                // SuccessInvalidPhone and Conflict just navigate back, and Blocked hides the
                // keyboard. Any other result, or an error, shows progress; Blocked, other results
                // and errors all leave through openFallbackScreen.
                authInteractor.signUp(
                        if (codeChannelScreen == VerificationScreen.SmsScreen) ContactMethod.SMS
                        else ContactMethod.CALL
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view?.setResendEnabled(true) }
                    .doOnTerminate { view?.setResendEnabled(false) }.subscribeSingle(
                    { result ->
                        when (result) {
                            is SignUpResult.SuccessInvalidPhone,
                            SignUpResult.Conflict -> view?.navigateBack()

                            SignUpResult.Blocked -> {
                                view?.hideKeyboard()
                                openFallbackScreen()
                            }

                            else -> {
                                view?.showProgress()
                                openFallbackScreen()
                            }
                        }
                    }, {
                        view?.showProgress()
                        openFallbackScreen()
                    })?.disposeOnDestroy()
            }
            else -> requestCodeOnServer()
        }
    }

    fun switchToCallScreen() {
        // The channel is switched before resending, so repeatCode2 or requestCodeOnServer asks for
        // a call instead of an SMS.
        codeChannelScreen = VerificationScreen.CallScreen
        when (fromType) {
            REGISTRATION, FROM_ONE_SLIDE_ONBOARDING, ISSUE_CARD, REGISTRATION_CREATE_CARD -> {
                repeatCode2()
                view?.showCodeInputError(phone, step)
            }
            else -> requestCodeOnServer()
        }
    }

    fun onCodeEntered(code: String) {
        // Counted before the request so scheduleCodeRetry sees this attempt; the third entered
        // code makes attemptCount 3.
        attemptCount++
        when (fromType) {
            REGISTRATION, FROM_ONE_SLIDE_ONBOARDING, REGISTRATION_CREATE_CARD -> {
                // Sign-up types confirm through the auth interactor with the stored email; every
                // other type confirms against the bank.
                confirmCodeRemote(email, code,
                    if (codeChannelScreen == VerificationScreen.SmsScreen) ContactMethod.SMS
                    else ContactMethod.CALL)
            }
            else -> confirmCode2(code,
                if (codeChannelScreen == VerificationScreen.SmsScreen) ContactMethod.SMS
                else ContactMethod.CALL)
        }
    }

    @Throws(IOException::class)
    fun onPhoneInput(phone: String?) {
        // Keeps only digits and shows the first four once at least four exist. For example, "+1
        // (555) 123" gives "1555", while "12-3" shows nothing. Null or blank input is ignored.
        if (!phone.isNullOrBlank()) {
            val result = StringBuilder()
            for (char in phone) {
                if (char.isDigit()) {
                    result.append(char)
                }
            }

            val digits = result
                .toString()
                .take(4)

            if (digits.length == 4) {
                view?.showPhoneNumber(digits)
            }
        }
    }

    fun onCallRequested() {
        // On the SMS channel this closes the screen; after a switch to calls it shows success
        // instead.
        if (codeChannelScreen == VerificationScreen.SmsScreen) {
            view?.finishScreen()
        } else {
            view?.showSuccess()
        }
    }

}
