/*
 * Tracks the active bottom tab of the desktop screen in a StateFlow and a back stack of visited
 * tabs, and drives a listener to update the UI. start() publishes the tab list and selects the tab
 * implied by the launch deeplink. It pushes that tab unless it is Bonuses or MarketPlace, then
 * acts on the deeplink itself. Clicks go through selectTab, which moves the tab to the top of the
 * stack, reports analytics and notifies the listener. Back presses pop until one entry remains,
 * then fall back to Bonuses or close the screen; MarketPlace is treated as part of the Bonuses
 * tab.
 */
package app.main

import analytics.AnalyticsEvent
import app.navigation.screens.TabSection
import com.melrenia.checkscan.presentation.Deeplink
import java.util.Stack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TabNavigator(
        private val deeplink: Deeplink.Desktop,
        private val listener: NavigationListener
) {

    interface NavigationListener {
        fun setTabs(tabs: List<TabSection>)
        fun setLoading(loading: Boolean)
        fun openLink(url: String)
        fun openUrl(url: String)

        fun setBottomNavigationTab(tab: TabSection, deeplink: Deeplink.Desktop? = null)
        fun onTabSelected(tab: TabSection)
        fun showCheques()
        fun showTasks()
        fun showDiscount()
        fun showBonuses()
        fun closeScreen()
        fun onTabChanged(tab: TabSection)
    }

    /**
     * Seeded from the deeplink at construction, before start() runs, so collectors see the launch
     * tab at once.
     */
    private val tabState = MutableStateFlow(tabForDeeplink(deeplink))
    /**
     * MarketPlace and SignUp are not in the published list; MarketPlace is reached through a
     * MarketPlace deeplink.
     */
    private val tabs = listOf(TabSection.Bonuses, TabSection.Tasks, TabSection.Discount, TabSection.Cheques, TabSection.Balance)

    /**
     * Starts with Bonuses at the bottom, so a Tasks launch gives [Bonuses, Tasks] and a back press
     * returns to Bonuses.
     */
    private val backStack = Stack<TabSection>().apply {
        add(TabSection.Bonuses)
    }

    fun getTabState() : StateFlow<TabSection> {
        return tabState.asStateFlow()
    }

    fun onBackPressed() {
        // With one entry or fewer, onBack chooses between falling back to Bonuses and closing;
        // otherwise the top is popped and the tab beneath is shown again.
        if (backStack.size<=1) {
            onBack()
        } else {
            popBackStack()
        }
    }

    fun onTabClicked(tab: TabSection) {
        // While MarketPlace is current, a Bonuses click is ignored, which keeps the marketplace
        // open. When Bonuses is clicked with MarketPlace on top of the stack, MarketPlace is
        // selected instead of Bonuses.
        val firstClick = !(tabState.value==TabSection.MarketPlace && tab==TabSection.Bonuses)
        val secondClick = tab==TabSection.Bonuses && backStack.peek()==TabSection.MarketPlace
        if (firstClick) {
            if (secondClick) {
                selectTab(TabSection.MarketPlace)
            } else {
                selectTab(tab)
            }
        }

    }

    /**
     * The when has no else branch, so a new Deeplink.Desktop subtype will not compile until it is
     * mapped here.
     */
    private fun tabForDeeplink(deepLink: Deeplink.Desktop): TabSection {
        return when (deepLink) {
            is Deeplink.Desktop.Bonuses,
            is Deeplink.Desktop.Url -> TabSection.Bonuses
            is Deeplink.Desktop.Tasks -> TabSection.Tasks
            is Deeplink.Desktop.Brandlink -> TabSection.Discount
            Deeplink.Desktop.Cheques -> TabSection.Cheques
            is Deeplink.Desktop.Balance -> TabSection.Balance
            is Deeplink.Desktop.MarketPlace -> TabSection.MarketPlace
            Deeplink.Desktop.ProductsDeeplink -> TabSection.Discount
        }
    }

    private fun popBackStack() {
        // Only reached with at least two entries, so peek after pop finds a tab. Unlike selectTab,
        // back navigation reports no analytics.
        backStack.pop()
        val tab = backStack.peek()
        tabState.value = tab
        listener.onTabSelected(tab)
        notifyTabSelected(tab)
        listener.setBottomNavigationTab(tab)
    }

    fun hasTab(tab: TabSection): Boolean = backStack.contains(tab)


    private fun selectTab(tab: TabSection) {
        tabState.value = tab
        // State is set before the early return; re-clicking the top tab makes no listener calls
        // and reports no analytics.
        if (backStack.isNotEmpty() && backStack.peek() == tab) return

        // Removing first moves an existing entry instead of duplicating it: selecting Tasks on
        // [Bonuses, Tasks, Cheques] gives [Bonuses, Cheques, Tasks].
        backStack.remove(tab)

        backStack.push(tab)

        listener.setBottomNavigationTab(tab)

        openTabFeature(tab)
        notifyTabSelected(tab)
    }

    private fun onBack() {
        // A lone tab other than Bonuses is swapped for Bonuses instead of closing. For example,
        // [Bonuses, Tasks], then a click on Bonuses, gives [Tasks, Bonuses]; a back press gives
        // [Tasks], and another back press gives [Bonuses].
        if (backStack.size==1) {
            val top = backStack.peek()
            if (top!=TabSection.Bonuses) {
                backStack.pop()
                selectTab(TabSection.Bonuses)
                return
            }
        }

        listener.closeScreen()
    }

    private fun openTabFeature(tab: TabSection) {
        // Analytics only; Tasks, MarketPlace and SignUp report nothing.
        when (tab) {
            TabSection.Cheques -> AnalyticsEvent.TabBarEvent.TabBarSelectEvent.TabBarReceiptsEvent().reportToAppMetrica()
            TabSection.Bonuses -> AnalyticsEvent.TapBonusEvent.reportToAppMetrica()
            TabSection.Discount -> {
                AnalyticsEvent.TabBarEvent.TabBarSelectEvent.TabBarSearchEvent.DiscountsTabEvent().reportToAppMetrica()
                AnalyticsEvent.OpenBrandlinkEvent.reportToAppsFlyer()
            }
            TabSection.Balance -> {
                AnalyticsEvent.AccountEvent.Balance.BalanceOpen().reportToAppMetrica()
                AnalyticsEvent.HeaderEvent.BottomBalanceEvent.BottomBalanceOpenEvent.reportToAppMetrica()
            }
            else -> {}
        }
    }


    private fun notifyTabSelected(tab: TabSection) {
        // MarketPlace reports Bonuses to onTabChanged, so the listener sees the marketplace as
        // part of the Bonuses tab.
        when(tab) {
            TabSection.SignUp -> {
                listener.onTabChanged(tab)
                listener.setLoading(false)
            }
            TabSection.Bonuses -> {
                listener.onTabChanged(tab)
                listener.showBonuses()
            }
            TabSection.Discount -> {
                listener.onTabChanged(tab)
                listener.showDiscount()
            }
            TabSection.Tasks -> {
                listener.onTabChanged(tab)
                listener.showTasks()
            }
            TabSection.Cheques -> {
                listener.onTabChanged(tab)
                listener.showCheques()
            }
            TabSection.Balance -> {
                listener.onTabChanged(tab)
                listener.setLoading(false)
            }
            TabSection.MarketPlace -> {
                listener.onTabChanged(TabSection.Bonuses)
                listener.setLoading(false)
            }
            else -> {}
        }
    }


    private fun handleDeeplink(deeplink: Deeplink.Desktop) {
        // Runs last in start(). For Url, inBrowser picks openLink over openUrl. A blank afterEvent
        // on a Bonuses deeplink opens nothing.
        when (deeplink) {
            is Deeplink.Desktop.Url -> {
                if (deeplink.inBrowser) listener.openLink(deeplink.url) else listener.openUrl(deeplink.url)
            }
            is Deeplink.Desktop.Bonuses -> {
                if (deeplink.afterEvent.isNotBlank()) listener.openLink(deeplink.afterEvent)
            }
            is Deeplink.Desktop.MarketPlace -> {
                openMarketPlace()
            }
            else -> {}
        }
    }

    private fun openMarketPlace() {
        // Pushes without the remove or listener calls of selectTab; start() skipped pushing
        // MarketPlace, so the stack becomes [Bonuses, MarketPlace].
        tabState.value = TabSection.MarketPlace
        backStack.push(TabSection.MarketPlace)
    }

    fun start() {
        // Computed from the same deeplink that seeded tabState, so the two agree.
        val tab = tabForDeeplink(deeplink)
        listener.setTabs(tabs)
        listener.setBottomNavigationTab(tab, deeplink)

        notifyTabSelected(tab)

        // Bonuses already sits at the bottom of the stack, and handleDeeplink pushes MarketPlace
        // later.
        if (tab==TabSection.Bonuses || tab==TabSection.MarketPlace) {
            // do nothing
        } else {
            backStack.push(tab)
        }

        // This second call to onTabChanged gets the raw tab, so a MarketPlace launch receives
        // Bonuses from notifyTabSelected and then MarketPlace here.
        listener.onTabChanged(tab)

        handleDeeplink(deeplink)
    }
}
