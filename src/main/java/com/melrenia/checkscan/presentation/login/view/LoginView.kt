package com.melrenia.checkscan.presentation.login.view

/**
 * View of the legacy login screen (LoginActivity): login (e-mail or phone) and password.
 */
interface LoginView {

    fun setLoginEnabled(enabled: Boolean)

    fun showLoginError()

    fun showPasswordFormatError()

    fun showPasswordError()

    fun showNetworkError()

    fun showBackendError()

    fun showServerError()

    fun showLoginSuccess()

    fun showLoading()

    fun hideLoading()

    fun showRestoringPassword()

    fun hideRestoringPassword()

    fun showPasswordSentToEmail(email: String)

    fun showPasswordSentToPhone(phone: String)

    fun showUserNotFound()
}
