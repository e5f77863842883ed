/*
 * View contract: toggles a loading state and receives the category rows.
 */
package category

import app.flow3.WebLinkView
import app.shop.viewmodel.ListItem

interface CategoryView : WebLinkView {
    fun setLoading(loading: Boolean)
    fun showCategories(data: List<ListItem>)
}
