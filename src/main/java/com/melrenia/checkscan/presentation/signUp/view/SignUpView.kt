package com.melrenia.checkscan.presentation.signUp.view

/**
 * View of the legacy sign-up screen (SignUpActivity): e-mail, phone and an optional promo code.
 */
interface SignUpView {

    fun setSignUpEnabled(enabled: Boolean)

    fun showProgress()

    fun hideProgress()

    fun showAccountTaken()

    fun showNetworkError()

    fun showEmailError()

    fun showPhoneError()

    fun showPromoCodeError()

    fun clearPromoCodeError()

    fun showPromoCodeProgress()

    fun hidePromoCodeProgress()

    fun finishSignUp(email: String)

    fun openSmsVerification(phone: String)

    fun openSmsReverification(phone: String)

    fun showReSignUpSuccess()

    fun showReSignUpFailure()
}
