/*
 * Drives a sign-up form: it checks email and phone input, tracks the user's agreement switches,
 * checks eight-character invite codes with the cashback interactor, and on submit saves the
 * account data and requests an SMS sign-up whose result picks the next screen. Two maps are shared
 * state: fieldValidity and agreementChecks. Both feed updateAgreementState, which enables or
 * disables the login button after every change. onFirstViewAttach fills agreementChecks from the
 * server, and toggleAgreement depends on that having happened first. Rx work runs on the io
 * scheduler and reports back on the main thread, and its disposables are tied to the presenter.
 */
package signUp

import account.AccountInteractor
import account.AuthInteractor
import account.FieldValidator
import account3.Agreement
import account3.AgreementType
import account3.SignUpResult
import analytics.AnalyticsEvent
import app.agreement.AgreementButtonDelegate
import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ShellFragmentScreen
import app.navigation.screens.VerificationScreen
import app.profile.AppSection
import app.scheduler.MainThreadScheduler
import app.signup.SignUpView2
import app.verification.TorleRiaType
import app.verification3.ContactMethod as VerificationChannel
import com.melrenia.checkscan.presentation.DesktopFlowScreen2
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import contact.ContactMethod
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import resource.Resource
import java.util.concurrent.TimeUnit

class SignUpPresenter(
    private val flowRouter: ScopeRouter,
    private val authInteractor: AuthInteractor,
    private val accountInteractor: AccountInteractor,
    private val cashBackInteractor: CashBackInteractor,
    private val validator: FieldValidator,
    private val inviteCode: String,
    private val afterEvent: String,
    private val signUpCase: SignUpCase
) : BasePresenter<SignUpView2>(), AgreementButtonDelegate.AgreementButtonListener {

    /**
     * Holds only the latest invite-code request. It is disposed before a new one starts, so a
     * slower, older answer cannot overwrite the view after a newer code has been entered.
     */
    private var codeSubscription: Disposable? = null

    /**
     * Both entries start as false, so login stays disabled until each of the email and phone
     * validators has passed at least once.
     */
    private val fieldValidity: HashMap<ContactMethod, Boolean> = hashMapOf(
        Pair(ContactMethod.Email, false),
        Pair(ContactMethod.Phone, false)
    )

    /**
     * Stays empty until the agreements list loads in onFirstViewAttach.
     */
    private val agreementChecks = HashMap<AgreementType, Boolean>()

    private fun hideProgress() {
        viewState?.setNameValid(false)
    }

    private fun updateAgreementState() {
        // A missing key reads as null, and null == true is false. For example, with a valid email,
        // a valid phone and no UserAgreement entry yet, isValid is false and login stays disabled.
        val isValid =
            fieldValidity.all { it.value } && agreementChecks[AgreementType.UserAgreement] == true
        viewState?.setLoginEnabled(isValid)
    }

    fun showInviteCode() {
        viewState?.showInviteCode(inviteCode)
    }

    @Synchronized
    fun checkInviteCode(inviteCode: String) {
        // Any length other than 0 or 8 changes nothing, so partly typed codes are ignored.
        when (inviteCode.length) {
            0 -> {
                viewState?.let { view ->
                    view.setPhoneValid(false)
                    view.setNameValid(false)
                    view.setTermsAccepted(false)
                }
            }

            8 -> {
                if (validator.isValidInviteCode(inviteCode)) {
                    viewState?.setNameValid(true)
                    codeSubscription?.dispose()

                    // The result is held back one second before it is observed on the main thread.
                    // doAfterTerminate calls hideProgress after both success and error, but not
                    // after a dispose.
                    val single = cashBackInteractor.checkPromoCode(inviteCode)
                        .delay(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainThreadScheduler.mainThread())
                        .doAfterTerminate { hideProgress() }

                    // A true result sets phone-valid to false and terms-accepted to true, and a
                    // false result does the reverse. An error only sets phone-valid to false.
                    codeSubscription = single.subscribeBy(
                        onError = { viewState?.setPhoneValid(false) },
                        onSuccess = { correct ->
                            viewState?.let { view ->
                                view.setPhoneValid(!correct)
                                view.setTermsAccepted(correct)
                            }
                        }
                    )
                } else {
                    // Reached when the code is eight characters long but fails the format check,
                    // so no request is made.
                    viewState?.setPhoneValid(true)
                }
            }
        }
    }

    fun toggleAgreement(type: AgreementType) {
        // getValue throws NoSuchElementException for a type that is not in the map yet, so this
        // must only be called after the agreements have loaded. It flips the stored flag and then
        // recomputes the login state.
        agreementChecks.getValue(type).let { checked -> agreementChecks[type] = !checked }
        updateAgreementState()
    }

    fun openLink(link: String) {
        viewState?.showMessage(link)
    }

    @Synchronized
    fun validateEmail(email: String) {
        val valid = validator.isValidEmail(email)

        // The view flag is true only for non-blank invalid input. An empty field shows no error,
        // but false is still recorded in fieldValidity, which keeps login disabled.
        viewState?.setEmailValid(!valid && email.isNotBlank())

        fieldValidity[ContactMethod.Email] = valid
        updateAgreementState()
    }

    @Synchronized
    fun validatePhone(phone: String) {
        val valid = validator.isValidRussianMobile(phone)

        // Follows the same pattern as validateEmail, using the phone validator and the
        // password-visibility flag of the view.
        viewState?.setPasswordVisible(!valid && phone.isNotBlank())

        fieldValidity[ContactMethod.Phone] = valid
        updateAgreementState()
    }

    fun onSendFeedback() {
        // The flow is only built inside run and starts when launchInPresenter collects it. Loading
        // is ignored, a failure hides the loader, and a success opens the returned link outside
        // the app.
        run {
            accountInteractor.fetchSupportLink(AppSection.AUTH)
                .onEach { mail ->
                    when (mail) {
                        is Resource.Failure -> {
                            viewState?.hideLoading()
                        }

                        Resource.Loading -> Unit
                        is Resource.ResourceSuccess -> {
                            viewState?.openUrlExternal(mail.data)
                        }
                    }
                }
        }.launchInPresenter()
    }

    @Synchronized
    fun sendSmsCode(
        email: String,
        phone: String,
        promoCode: String,
        sourceCode: Int = -1
    ) {
        // Invalid contacts return silently, with no view update and nothing saved.
        if (!validator.isValidContact(email, phone)) return

        val normalizedPhone = validator.normalizePhone(phone)

        // For example, "  AB12 " becomes "AB12", while "   " becomes null.
        val normalizedPromoCode = if (promoCode.trim().isNotBlank()) promoCode.trim() else null

        // The SmsAgreement value is null if the agreements have not loaded. The sign-up request is
        // built inside the lambda passed here.
        authInteractor.saveAccountData(
            email,
            normalizedPhone,
            normalizedPromoCode,
            sourceCode,
            agreementChecks[AgreementType.SmsAgreement]
        ) {
            // doOnSubscribe reports the analytics event and swaps the two buttons. doFinally swaps
            // them back after success, error or dispose.
            val verificationDataSingle = authInteractor
                .signUp(VerificationChannel.SMS)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
                .doOnSubscribe {
                    AnalyticsEvent.AccountEvent.SmsEvent.SmsCodeRequestEvent().reportToAppMetrica()

                    viewState?.let { view ->
                        view.setLoginEnabled(false)
                        view.setSubmitEnabled(true)
                    }
                }
                .doFinally {
                    viewState?.let { view ->
                        view.setLoginEnabled(true)
                        view.setSubmitEnabled(false)
                    }
                }
            // The returned disposable may be null, and only a non-null one is registered, so it is
            // cleared together with the presenter.
            verificationDataSingle.subscribeSingle(
                {
                    when (it) {
                        SignUpResult.Conflict -> {
                            AnalyticsEvent.AccountEvent.SignUpEvent.Success.reportToAppMetrica()
                            AnalyticsEvent.AccountEvent.SignUpEvent.Failure.reportToAppMetrica()

                            // A checked card agreement goes to the shell screen. Otherwise,
                            // including when the entry is missing, the desktop bonuses deeplink is
                            // opened with afterEvent.
                            if (agreementChecks[AgreementType.CardAgreement] == true) {
                                flowRouter.pushScreen(ShellFragmentScreen)
                            } else {
                                flowRouter.pushScreen(
                                    DesktopFlowScreen2(
                                        Deeplink.Desktop.Bonuses(afterEvent)
                                    )
                                )
                            }
                        }
                        SignUpResult.Unknown -> viewState?.showTerms()
                        SignUpResult.Error -> viewState?.setPhoneValid(true)
                        is SignUpResult.SuccessInvalidPhone -> {
                            // The two branches differ only in the verification type given to
                            // VerificationScreen.
                            if (signUpCase is SignUpCase.AfterOneSlideOnboarding) {
                                flowRouter.pushScreen(
                                    VerificationScreen(
                                        phone,
                                        TorleRiaType.FROM_ONE_SLIDE_ONBOARDING,
                                        it.codeLength,
                                        email,
                                        afterEvent
                                    )
                                )
                            } else {
                                flowRouter.pushScreen(
                                    VerificationScreen(
                                        phone,
                                        TorleRiaType.REGISTRATION,
                                        it.codeLength,
                                        email,
                                        afterEvent
                                    )
                                )
                            }

                        }
                        SignUpResult.Blocked -> viewState?.showLoading()
                        SignUpResult.InvalidCode -> viewState?.showSignUpForm()
                        SignUpResult.Expired -> viewState?.navigateBack()
                        else -> viewState?.hideLoading()
                    }
                },
                { viewState?.hideLoading() }
            )?.let { addDisposable(it) }
        }
    }

    /**
     * Link clicks from the agreement buttons are handled the same way as openLink.
     */
    override fun onUrlClick(url: String) {
        viewState?.showMessage(url)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A blank invite code is not pushed to the view.
        if (inviteCode.isNotBlank()) {
            viewState?.showInviteCode(inviteCode)
        }
        val listSingle =
            accountInteractor
                .getAgreements()
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())

        // Only Agreement items are put into agreementChecks, as type to agree. If a type appears
        // more than once, associate keeps the last one. An error only hides the loader, which
        // leaves agreementChecks empty.
        addDisposable(
            listSingle.subscribeBy(
                onError = { viewState?.hideLoading() },
                onSuccess = { list ->
                    viewState?.showDivisionCodes(list)
                    agreementChecks.putAll(
                        list.filterIsInstance(Agreement::class.java).associate {
                            Pair(
                                it.type,
                                it.agree
                            )
                        }
                    )
                }
            )
        )
    }

    companion object

}
