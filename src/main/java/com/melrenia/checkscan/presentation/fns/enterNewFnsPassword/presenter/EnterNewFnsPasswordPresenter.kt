package com.melrenia.checkscan.presentation.fns.enterNewFnsPassword.presenter

import account.AuthInteractor
import account.FieldValidator
import account3.LogInResult
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.fns.enterNewFnsPassword.view.EnterNewFnsPasswordView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Presenter of the screen where the FNS password sent to [phone] is entered: a 6-digit password
 * attaches the account by logging in with the phone and that password.
 */
class EnterNewFnsPasswordPresenter(
    private val view: EnterNewFnsPasswordView,
    private val phone: String?
) : MvpPresenter(), KoinComponent {

    private val validator: FieldValidator = get()
    private val disposables = CompositeDisposable()

    fun submitPassword(password: String) {
        if (!validator.isValidSixDigitCode(password)) {
            view.showPasswordFormatError()
            return
        }
        view.showProgress()
        disposables.add(
            get<AuthInteractor>().logIn(phone.orEmpty(), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribe({ (result, _) ->
                    when (result) {
                        LogInResult.LoggedIn -> view.onAccountAttached()
                        LogInResult.IncorrectLoginOrPassword -> view.showIncorrectPasswordError()
                        else -> view.showNetworkError()
                    }
                }, { view.showNetworkError() })
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
