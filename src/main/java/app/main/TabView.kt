/*
 * Declares the calls a presenter can make on the main tabbed screen, adding to those of
 * WebLinkView. They cover tab display and selection, loading, refresh and swipe state, empty and
 * error states, badges, banners, notices and subscription status. The interface holds no logic;
 * each implementation decides how a call is rendered.
 */
package app.main

import app.banner.PromoContent
import app.flow3.WebLinkView
import app.navigation.screens.TabSection
import app.order.RalroVia
import com.melrenia.checkscan.model.FloatingButtonInfo
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models.PointsWelcomeBonus
import calmedex.ScanResultBanner

interface TabView: WebLinkView {
    enum class Section {
        Notifications, Profile, Notes
    }

    fun setLoading(state: Boolean)

    fun setEnabled(enabled: Boolean)
    /**
     * deeplink is nullable, so implementations must also open a tab without one.
     */
    fun openTab(tab: TabSection, deeplink: Deeplink.Desktop?)
    fun selectTabView(tabSection: TabSection)
    fun setRefreshing(refreshing: Boolean)
    fun showCustomer(floatingButtonInfo: FloatingButtonInfo)

    fun showEmptyState()
    fun showProfileBadge(badgeState: ProfileBadgeView.BadgeType)

    fun showWelcomeBonus(badgeState: PointsWelcomeBonus)
    fun refresh()

    fun hideProgress()
    fun showError()
    fun showEmpty()
    fun showMessage(message: String)
    fun showItems(banner: ScanResultBanner)
    fun showNotice(ralroVia: RalroVia)
    fun setSwipeEnabled(state: Boolean)
    fun hideKeyboard()
    fun showSubscriptionStatus(bottomSheetContent: PromoContent.BottomSheet, phoneNumber: Long)
    fun showNotifications()
    fun setVisible(state: Boolean)
    fun showLoader()
    fun showTabs(source: List<TabSection>)
    fun showTab(tab:TabSection)
}
