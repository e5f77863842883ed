package com.melrenia.checkscan.presentation.settingsPage.view

import account3.AccountData

/**
 * View of the legacy settings page: the account's e-mail and phone, phone change through the FNS
 * account attach, logout and feedback.
 */
interface SettingsPageView {

    fun showAccount(accountData: AccountData)

    fun onSignUpRequired()

    fun showLoggingOut()

    fun showLogoutError()

    fun onLogoutSucceeded()

    fun openFnsAttach()

    fun onLoggedOut()
}
