package com.melrenia.checkscan.presentation.fns.attachFnsAccount.presenter

import account.AuthInteractor
import account.FieldValidator
import account3.LogInResult
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.fns.attachFnsAccount.view.FnsAttachView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Presenter of the FNS account attach screen. The phone must be "+" and 11 digits and the FNS
 * password 6 digits (the password FNS sends by SMS); the account is attached by logging in with
 * that phone and password.
 */
class FnsAttachPresenter(private val view: FnsAttachView) : MvpPresenter(), KoinComponent {

    private val validator: FieldValidator = get()
    private val disposables = CompositeDisposable()

    fun validatePhone(phone: String) {
        if (!validator.isValidPhone(phone)) {
            view.showPhoneError()
        }
    }

    fun validatePassword(password: String) {
        if (validator.isValidSixDigitCode(password)) {
            view.clearPasswordError()
        } else {
            view.showPasswordFormatError()
        }
    }

    fun checkFields(phone: String, password: String) {
        view.setSubmitEnabled(validator.isValidPhone(phone) && validator.isValidSixDigitCode(password))
    }

    fun attachAccount(phone: String, password: String) {
        if (!validator.isValidPhone(phone)) {
            view.showPhoneError()
            return
        }
        if (!validator.isValidSixDigitCode(password)) {
            view.showPasswordFormatError()
            return
        }
        view.showProgress()
        disposables.add(
            get<AuthInteractor>().logIn(phone, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribe({ (result, _) ->
                    when (result) {
                        LogInResult.LoggedIn -> view.onAttachSuccess()
                        LogInResult.IncorrectLoginOrPassword -> view.showPasswordError()
                        else -> view.showNetworkError()
                    }
                }, { view.showNetworkError() })
        )
    }

    fun onDoNotHaveAccountClick() {
        view.navigateToSignIn()
    }

    fun onForgotPasswordClick() {
        view.navigateToRestorePassword()
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
