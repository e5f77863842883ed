/*
 * Screen contract for a rewards list with refresh and empty-state toggles, plus web links.
 */
package checkscan.rewards

import adapter.DiffItem
import app.flow3.WebLinkView

interface RewardsView : WebLinkView {

    fun setRefreshing(show: Boolean)

    fun showItems(items: List<DiffItem>)

    fun setEmptyVisible(isEmptyInfoVisible: Boolean)
}
