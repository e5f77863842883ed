package com.melrenia.checkscan.presentation.signUpSms.presenter

import account.AccountInteractor
import account.AccountInteractor.PasswordResetStatus
import account.AuthInteractor
import account.FieldValidator
import account3.LogInResult
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.signUpSms.view.SignUpSmsView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Presenter of the sign-up step where the password sent by SMS to [phone] is entered: a 6-digit
 * password logs in with the phone; "send again" has a new password sent through the password reset.
 * [newAccount] tells whether the account was just created (the screen shows its header by it).
 */
class SignUpSmsPresenter(
    private val view: SignUpSmsView,
    private val phone: String?,
    newAccount: Boolean
) : MvpPresenter(), KoinComponent {

    private val validator: FieldValidator = get()
    private val disposables = CompositeDisposable()

    fun submitPassword(password: String) {
        if (!validator.isValidSixDigitCode(password)) {
            view.showPasswordFormatError()
            return
        }
        view.showAttachProgress()
        disposables.add(
            get<AuthInteractor>().logIn(phone.orEmpty(), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgressIndicator() }
                .subscribe({ (result, _) ->
                    when (result) {
                        LogInResult.LoggedIn -> view.onAttachSuccess()
                        LogInResult.IncorrectLoginOrPassword -> view.showIncorrectPasswordError()
                        else -> view.showBackendError()
                    }
                }, { view.showNetworkError() })
        )
    }

    fun sendSmsAgain() {
        view.showRestoreProgress()
        disposables.add(
            get<AccountInteractor>().resetPassword(phone.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgressIndicator() }
                .subscribe({ status ->
                    when (status) {
                        PasswordResetStatus.NewPasswordSent -> view.onSmsSent(phone.orEmpty())
                        PasswordResetStatus.BackendError -> view.showFnsNotResponding()
                        PasswordResetStatus.Error -> view.showNetworkError()
                        else -> view.showBackendError()
                    }
                }, { view.showNetworkError() })
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
