package settingsnew

import app.flow3.WebLinkView
import delegateadapter.DelegateAdapterItem

/**
 * The settings screen as its presenter drives it.
 */
interface SettingsViewContract : WebLinkView {
    fun showItems(data: List<DelegateAdapterItem>)
    fun showLoggingOutDialog()
    fun hideLoggingOutDialog()
    fun showLogoutWarning()
    fun showLogoutError()
    fun clearDialogResult()
    fun openFaq()
    fun showMessage(message: String)
    fun shareReferralLink(referralLink: String)
    fun showNetworkError()
    fun showLargeFileError()
    fun requestGalleryPermission()
    fun showInviteCodeDialog(code: String)
    fun copyPromoCode(inviteCode: String)
}
