package views

import app.flow3.WebLinkView
import offers.OfferCardData

interface OfferCardView : WebLinkView {

    fun showLoading(loading: Boolean)

    fun showOffer(data: OfferCardData)

    fun showError()

    fun showInfoDialog()

    fun openLink(link: String)
}
