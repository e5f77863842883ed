package com.melrenia.checkscan.presentation.fns.restoreFnsPassword.presenter

import account.AccountInteractor
import account.AccountInteractor.PasswordResetStatus
import account.FieldValidator
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.fns.restoreFnsPassword.view.RestoreFnsPasswordView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Presenter of the screen that has a new FNS password sent to a phone, through the account's
 * password reset.
 */
class RestoreFnsPasswordPresenter(private val view: RestoreFnsPasswordView) : MvpPresenter(), KoinComponent {

    private val validator: FieldValidator = get()
    private val disposables = CompositeDisposable()

    fun onPhoneChanged(phone: String) {
        view.setButtonEnabled(validator.isValidPhone(phone))
    }

    fun onRestoreClick(phone: String) {
        if (!validator.isValidPhone(phone)) {
            view.showPhoneError()
            return
        }
        view.showProgress()
        disposables.add(
            get<AccountInteractor>().resetPassword(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribe({ status ->
                    when (status) {
                        PasswordResetStatus.NewPasswordSent -> view.onPasswordSent(phone)
                        PasswordResetStatus.UsernameNotFound -> view.showUserNotFound()
                        PasswordResetStatus.BackendError -> view.showBackendError()
                        else -> view.showNetworkError()
                    }
                }, { view.showNetworkError() })
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
