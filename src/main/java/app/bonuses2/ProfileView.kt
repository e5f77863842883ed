/*
 * Declares what a profile screen has to display (name, image, item list, status, balance, badge,
 * progress and promocode dialogs) on top of what it inherits from WebLinkView. Callers push data
 * in through these methods, and none of them returns a value.
 */
package app.bonuses2

import adapter.DiffItem
import app.flow3.WebLinkView
import app.order.RalroVia
import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import ui.promocode.AlertData

interface ProfileView: WebLinkView {

    fun setNotificationsEnabled(enabled: Boolean)
    fun showName(name: String)

    fun showImage(url: String)

    fun showItems(items: List<DiffItem>)

    fun showMessage(message: String)

    fun showStatus(ralroVia: RalroVia)

    fun showContent()

    fun showProgress(isVisible: Boolean)

    fun showBadge(badgeType: ProfileBadgeView.BadgeType)

    fun showBalance(balance: Int)
    fun showMyWallet()
    fun showBadgeVisibility(isVisible: Boolean)
    /**
     * alertData defaults to null, so callers may open the error sheet with no details, and every
     * implementation must accept a null argument.
     */
    fun showPromocodeErrorBottomSheet(alertData: AlertData? = null)
    fun showSettingsDialog(promocodeSuccess: PromocodeSuccessContent)
}
