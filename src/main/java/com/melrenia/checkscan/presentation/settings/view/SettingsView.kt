package com.melrenia.checkscan.presentation.settings.view

import adapter.DiffItem
import app.flow3.WebLinkView

/**
 * The profile settings screen: the settings list with its dialogs, links and the photo picker.
 */
interface SettingsView : WebLinkView {
    fun showItems(data: List<DiffItem>)
    fun clearDialogResult()
    fun copyInviteCode(inviteCode: String)
    fun pickImage()
    fun openUrl(url: String)
    fun shareReferralLink(referralLink: String)
    fun showMessage(message: String)
    fun openFaq()
    fun showLargeFileError()
    fun showLogoutError()
    fun showLogoutWarning()
    fun showLogoutProgress()
    fun hideProgress()
    fun showNetworkError()
    fun showCashbackDialog(code: String)
    fun openSupport()
}
