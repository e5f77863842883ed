/*
 * Contract the notifications presenter drives: list updates, several loading indicators, an empty
 * view, notification details and deeplink navigation, on top of WebLinkView.
 */
package app.notifications

import adapter.DiffItem
import app.flow3.WebLinkView
import app.order.RalroVia

interface NotificationsView : WebLinkView {
    fun showItems(fullUpdate: Boolean, items: List<DiffItem>)
    fun showRefreshing(loading: Boolean)
    fun showEmptyView()
    fun showRetryProgress(loading: Boolean)
    fun showPageLoading(loading: Boolean)
    fun showNotification(ralroVia: RalroVia)
    fun showProgress(loading: Boolean)
    fun navigateToDeeplink(deeplink: String)
}
