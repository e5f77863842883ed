package com.melrenia.checkscan.presentation.signUp.presenter

import account.AccountInteractor
import account.AccountInteractor.PasswordResetStatus
import account.FieldValidator
import account3.UserSignUpData
import app.api2.UserApi
import app.cashback4.CashBackInteractor
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.signUp.view.SignUpView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.net.HttpURLConnection

/**
 * Presenter of the legacy sign-up screen: checks the e-mail, phone and promo code, signs up with
 * them (the password then comes to the phone by SMS and is entered on the SMS screen), and, for an
 * account already signed up, has the password sent to its phone again ("re-sign-up").
 */
class SignUpPresenter(private val view: SignUpView) : MvpPresenter(), KoinComponent {

    private val validator: FieldValidator = get()
    private val disposables = CompositeDisposable()
    private var promoCodeCheck: Disposable? = null

    /** Phone of the last sign-up request: the one that re-sign-up sends the password to. */
    private var signedUpPhone: String? = null

    fun onEmailFocusLost(email: String) {
        if (!validator.isValidEmail(email)) {
            view.showEmailError()
        }
    }

    fun onPhoneFocusLost(phone: String) {
        if (!validator.isValidPhone(phone)) {
            view.showPhoneError()
        }
    }

    fun onFieldsChanged(email: String, phone: String) {
        view.setSignUpEnabled(validator.isValidContact(email, phone))
    }

    /**
     * An empty code clears the error; a code of the invite format is checked with the server, any
     * other text is shown as invalid.
     */
    fun onPromoCodeChanged(promoCode: String) {
        promoCodeCheck?.dispose()
        view.hidePromoCodeProgress()
        val code = promoCode.trim()
        when {
            code.isEmpty() -> view.clearPromoCodeError()
            !validator.isValidInviteCode(code) -> view.showPromoCodeError()
            else -> {
                view.clearPromoCodeError()
                view.showPromoCodeProgress()
                promoCodeCheck = get<CashBackInteractor>().checkPromoCode(code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { view.hidePromoCodeProgress() }
                    .subscribe({ correct ->
                        if (correct) view.clearPromoCodeError() else view.showPromoCodeError()
                    }, { view.showPromoCodeError() })
                promoCodeCheck?.let { disposables.add(it) }
            }
        }
    }

    fun onCreateAccountClick(email: String, phone: String, promoCode: String) {
        if (!validator.isValidContact(email, phone)) {
            onEmailFocusLost(email)
            onPhoneFocusLost(phone)
            return
        }
        val normalizedPhone = validator.normalizePhone(phone)
        signedUpPhone = normalizedPhone
        view.showProgress()
        disposables.add(
            get<UserApi>().signUpV2(
                UserSignUpData(
                    email = email.trim(),
                    telephone = normalizedPhone,
                    promoCode = promoCode.trim().takeIf { it.isNotEmpty() },
                    pgConfirmed = null
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribe({ response ->
                    when {
                        response.isSuccessful -> view.openSmsVerification(normalizedPhone)
                        response.code() == HttpURLConnection.HTTP_CONFLICT -> view.showAccountTaken()
                        else -> view.showNetworkError()
                    }
                }, { view.showNetworkError() })
        )
    }

    fun onAlreadyHasAccountClick(email: String) {
        view.finishSignUp(email)
    }

    fun onReSignUpConfirmed() {
        val phone = signedUpPhone
        if (phone == null) {
            view.showReSignUpFailure()
            return
        }
        view.showProgress()
        disposables.add(
            get<AccountInteractor>().resetPassword(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribe({ status ->
                    if (status == PasswordResetStatus.NewPasswordSent) {
                        view.showReSignUpSuccess()
                        view.openSmsReverification(phone)
                    } else {
                        view.showReSignUpFailure()
                    }
                }, { view.showReSignUpFailure() })
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
