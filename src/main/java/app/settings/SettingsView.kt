/*
 * Commands the settings presenter sends to its screen. They cover rendering rows, logout and
 * delete-account confirmations and their errors, copying and sharing the invite, opening links,
 * picking an avatar, promocode outcomes and clearing stored dialog answers.
 */
package app.settings

import adapter.DiffItem
import app.flow3.WebLinkView
import ui.promocode.AlertData
import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent

interface SettingsView : WebLinkView {
    fun showSettingsItems(data: List<DiffItem>)
    fun showLoggingOutDialog()
    fun showLogoutError()
    fun showDeleteAccountDialog()
    fun showLogOutDialog()
    fun showDeleteAccountError()
    fun showInfoToast()
    fun copyInviteCode(inviteCode: String)
    fun openUrl(url: String)
    fun pickAvatar()
    fun showError()
    fun openFaq(faqUrl: String)
    fun shareReferralLink(referralLink: String)
    fun hideLoggingOutDialog()
    fun showPromocodeSuccess(success: PromocodeSuccessContent)
    /**
     * alertData defaults to null, so a promocode failure can be reported without details.
     */
    fun showPromocodeError(alertData: AlertData? = null)
    fun showProfileDialog(code: String)
    fun clearDialogResult()
    fun clearTwoButtonsResult()
}
