/*
 * View contract that lets the products presenter toggle the placeholder.
 */
package products.main

import app.flow3.WebLinkView

interface ProductsMainView : WebLinkView {

    fun showPlaceholder(visible: Boolean)

}
