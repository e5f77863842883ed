/*
 * Screen contract that adds one showDetails callback to WebLinkView.
 */
package app.daldevia

import app.flow3.WebLinkView
import app.shop4.BestShopViewModel

interface QuaviRoDetailsView : WebLinkView {
    fun showDetails(bestShop: BestShopViewModel)
}
