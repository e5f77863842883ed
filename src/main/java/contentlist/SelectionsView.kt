/*
 * Callbacks the presenter uses to show state and items in the list screen.
 */
package contentlist

import adapter.DiffItem
import app.flow3.WebLinkView

interface SelectionsView : WebLinkView {
    fun showLoading(show: Boolean)
    fun showItems(data: List<DiffItem>)
    fun showError(show: Boolean)
    fun hideRefreshing()
}
