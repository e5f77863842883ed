/*
 * Calls the search presenter makes on the screen: set the query text, show or hide the product and
 * shop sections, and report no results.
 */
package searchproducts.view

import app.flow3.WebLinkView
import cheque.model.BaseViewModel

interface SearchProductsView : WebLinkView {
    fun showQuery(value: String)
    fun showProducts(data: List<BaseViewModel>)
    fun hideProducts()
    fun showShops(data: List<BaseViewModel>)
    fun hideShops()
    fun showNothingFound()
}
