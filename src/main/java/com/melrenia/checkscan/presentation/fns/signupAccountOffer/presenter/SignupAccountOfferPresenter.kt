package com.melrenia.checkscan.presentation.fns.signupAccountOffer.presenter

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.fns.signupAccountOffer.view.SignupAccountOfferView

/**
 * Presenter of the sign-up offer: "sign up" opens the sign-up screen, "cancel" leaves the offer.
 */
class SignupAccountOfferPresenter(private val view: SignupAccountOfferView) : MvpPresenter() {

    fun onSignUpClick() {
        view.openSignUp()
    }

    fun onCancelClick() {
        view.goBack()
    }
}
