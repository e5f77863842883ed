package com.melrenia.checkscan.presentation.fns.restoreFnsPassword.view

/**
 * View of the legacy screen that has a new FNS password sent to a phone.
 */
interface RestoreFnsPasswordView {

    fun setButtonEnabled(enabled: Boolean)

    fun showProgress()

    fun hideProgress()

    fun showPhoneError()

    fun showUserNotFound()

    fun showNetworkError()

    fun showBackendError()

    fun showServerError()

    fun onPasswordSent(phone: String)

    fun showFnsServerError()
}
