/*
 * Lists what the showcase presenter can ask its screen to do: show or hide the loading and error
 * overlays, set the toolbar title and action, submit items, and open sheets.
 */
package app.promocode

import adapter.DiffItem
import app.flow3.WebLinkView
import app.lottery.model2.LotteryError
import subscription.SubscriptionExchange

interface LotteryShowcaseView : WebLinkView {
    fun showErrorDialog(error: LotteryError)
    fun showTitleAndAction(title: String, buttonTitle: String, actionUrl: String)
    fun showSubscriptionDialog(subscriptionExchange: SubscriptionExchange)
    fun showLoading(show: Boolean)
    fun showItems(data: List<DiffItem>)
    fun showErrorView(show: Boolean)
}
