/*
 * Contract the products presenter drives: loading and error visibility, item list, ending swipe
 * refresh.
 */
package products.view

import adapter.DiffItem
import app.flow3.WebLinkView

interface ProductsView : WebLinkView {

    fun showLoading(isLoading: Boolean)

    fun showItems(data: List<DiffItem>)

    fun showError(isError: Boolean)

    fun stopRefreshing()
}
