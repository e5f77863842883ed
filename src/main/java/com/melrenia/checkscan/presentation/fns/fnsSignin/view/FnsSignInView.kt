package com.melrenia.checkscan.presentation.fns.fnsSignin.view

/**
 * View of the legacy FNS account creation screen (e-mail, name and phone).
 */
interface FnsSignInView {

    fun setCreateButtonEnabled(enabled: Boolean)

    fun showProgress()

    fun hideProgress()

    fun showAccountExistsError()

    fun showServerError()

    fun showNetworkError()

    fun showEmailError()

    fun showPhoneError()

    fun showNameError()

    fun navigateToPasswordEntry(phone: String)
}
