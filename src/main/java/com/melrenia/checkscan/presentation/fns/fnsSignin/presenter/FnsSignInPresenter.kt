package com.melrenia.checkscan.presentation.fns.fnsSignin.presenter

import account.FieldValidator
import account3.UserSignUpData
import app.api2.UserApi
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.fns.fnsSignin.view.FnsSignInView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.net.HttpURLConnection

/**
 * Presenter of the FNS account creation screen: checks the e-mail, phone and name, and signs up
 * with them; the password then comes to the phone by SMS and is entered on the next screen.
 */
class FnsSignInPresenter(private val view: FnsSignInView) : MvpPresenter(), KoinComponent {

    private val validator: FieldValidator = get()
    private val disposables = CompositeDisposable()

    fun validateEmail(email: String) {
        if (!validator.isValidEmail(email)) {
            view.showEmailError()
        }
    }

    fun validatePhone(phone: String) {
        if (!validator.isValidPhone(phone)) {
            view.showPhoneError()
        }
    }

    fun validateName(name: String) {
        if (!validator.isNonBlank(name)) {
            view.showNameError()
        }
    }

    fun validateForm(email: String, phone: String, name: String) {
        view.setCreateButtonEnabled(isFormValid(email, phone, name))
    }

    fun createAccount(email: String, name: String, phone: String) {
        if (!isFormValid(email, phone, name)) {
            validateEmail(email)
            validatePhone(phone)
            validateName(name)
            return
        }
        view.showProgress()
        disposables.add(
            get<UserApi>().signUpV2(
                UserSignUpData(email = email.trim(), telephone = phone, firstName = name.trim(), pgConfirmed = null)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribe({ response ->
                    when {
                        response.isSuccessful -> view.navigateToPasswordEntry(phone)
                        response.code() == HttpURLConnection.HTTP_CONFLICT -> view.showAccountExistsError()
                        else -> view.showServerError()
                    }
                }, { view.showNetworkError() })
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }

    private fun isFormValid(email: String, phone: String, name: String): Boolean =
        validator.isValidEmail(email) && validator.isValidPhone(phone) && validator.isNonBlank(name)
}
