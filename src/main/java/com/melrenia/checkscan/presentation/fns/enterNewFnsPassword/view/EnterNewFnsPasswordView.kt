package com.melrenia.checkscan.presentation.fns.enterNewFnsPassword.view

/**
 * View of the legacy screen where the FNS password sent to the phone is entered.
 */
interface EnterNewFnsPasswordView {

    fun showProgress()

    fun hideProgress()

    fun showPasswordFormatError()

    fun showIncorrectPasswordError()

    fun showAccountAttachedError()

    fun showNetworkError()

    fun onAccountAttached()
}
