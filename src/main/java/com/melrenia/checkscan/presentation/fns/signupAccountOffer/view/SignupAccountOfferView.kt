package com.melrenia.checkscan.presentation.fns.signupAccountOffer.view

/**
 * View of the legacy screen that offers to create an account (SignupAccountOfferActivity).
 */
interface SignupAccountOfferView {

    fun openSignUp()

    fun goBack()
}
