package com.melrenia.checkscan.presentation.fns.attachFnsAccount.view

/**
 * View of the legacy screen that attaches an FNS account by phone and password.
 */
interface FnsAttachView {

    fun setSubmitEnabled(enabled: Boolean)

    fun showPhoneError()

    fun showPasswordFormatError()

    fun clearPasswordError()

    fun showAccountAttachedError()

    fun showPasswordError()

    fun showNetworkError()

    fun onAttachSuccess()

    fun showProgress()

    fun hideProgress()

    fun navigateToSignIn()

    fun navigateToRestorePassword()
}
