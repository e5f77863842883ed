package com.melrenia.checkscan.presentation.login.presenter

import account.AccountInteractor
import account.AccountInteractor.PasswordResetStatus
import account.AuthInteractor
import account.FieldValidator
import account3.LogInResult
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.login.view.LoginView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Presenter of the legacy login screen: checks the login (e-mail or phone) and the password, logs
 * in with them, and has a forgotten password sent to the e-mail or phone of the login.
 */
class LoginPresenter(private val view: LoginView) : MvpPresenter(), KoinComponent {

    private val validator: FieldValidator = get()
    private val disposables = CompositeDisposable()

    fun validateLogin(login: String) {
        if (!validator.isValidLogin(login)) {
            view.showLoginError()
        }
    }

    fun validatePassword(password: String) {
        if (!validator.isNonEmptyPassword(password)) {
            view.showPasswordFormatError()
        }
    }

    fun onCredentialsChanged(login: String, password: String) {
        view.setLoginEnabled(isValid(login, password))
    }

    fun login(login: String, password: String) {
        if (!isValid(login, password)) {
            validateLogin(login)
            validatePassword(password)
            return
        }
        view.showLoading()
        disposables.add(
            get<AuthInteractor>().logIn(normalize(login), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe({ (result, _) ->
                    when (result) {
                        LogInResult.LoggedIn -> view.showLoginSuccess()
                        LogInResult.IncorrectLoginOrPassword -> view.showPasswordError()
                        LogInResult.Error -> view.showServerError()
                        else -> view.showBackendError()
                    }
                }, { view.showNetworkError() })
        )
    }

    fun remindPassword(login: String) {
        if (!validator.isValidLogin(login)) {
            view.showLoginError()
            return
        }
        val username = normalize(login)
        view.showRestoringPassword()
        disposables.add(
            get<AccountInteractor>().resetPassword(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideRestoringPassword() }
                .subscribe({ status ->
                    when (status) {
                        PasswordResetStatus.NewPasswordSent ->
                            if (validator.isValidEmail(login)) {
                                view.showPasswordSentToEmail(login.trim())
                            } else {
                                view.showPasswordSentToPhone(username)
                            }
                        PasswordResetStatus.UsernameNotFound -> view.showUserNotFound()
                        PasswordResetStatus.Error -> view.showNetworkError()
                        else -> view.showBackendError()
                    }
                }, { view.showNetworkError() })
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }

    private fun isValid(login: String, password: String): Boolean =
        validator.isValidLogin(login) && validator.isNonEmptyPassword(password)

    /** A phone login is sent in its normalized form (+7...), an e-mail as typed. */
    private fun normalize(login: String): String =
        if (validator.isValidPhone(login)) validator.normalizePhone(login) else login
}
