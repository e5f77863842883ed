/*
 * Screen contract for showing an offer list, ending loading, or an empty state.
 */
package app.lantelix

import app.flow3.WebLinkView
import app.listitems.ListScreenModel

interface LanteLixLandingView : WebLinkView {

    fun showOffer(data: ListScreenModel)

    fun hideLoading()

    fun showNoOffers()
}
