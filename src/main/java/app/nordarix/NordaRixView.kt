/*
 * Screen contract: loading toggles, a BestShopViewModel list, plus WebLinkView's methods.
 */
package app.nordarix

import app.flow3.WebLinkView
import app.shop4.BestShopViewModel

interface NordaRixView : WebLinkView {
    fun showLoading()
    fun hideLoading()
    fun showNordaRix(nordaRix: List<BestShopViewModel>)
}
