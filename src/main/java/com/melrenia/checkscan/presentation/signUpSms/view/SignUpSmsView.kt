package com.melrenia.checkscan.presentation.signUpSms.view

/**
 * View of the legacy sign-up screen where the password sent by SMS is entered.
 */
interface SignUpSmsView {

    fun onSmsSent(phone: String)

    fun showFnsNotResponding()

    fun showAttachProgress()

    fun hideProgress()

    fun showRestoreProgress()

    fun hideProgressIndicator()

    fun showPasswordFormatError()

    fun showIncorrectPasswordError()

    fun showNetworkError()

    fun showBackendError()

    fun onAttachSuccess()
}
