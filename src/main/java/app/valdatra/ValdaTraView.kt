/*
 * Declares how a ValdaTra screen shows its partner, offer, empty state and loading.
 */
package app.valdatra

import app.flow3.WebLinkView
import app.offer.model.ValdaTraModel

interface ValdaTraView : WebLinkView {
    fun showPartner(partner: ValdaTraModel)
    fun showEmptyState()
    fun hideLoading()
    fun showOffer(s: String)
    fun setLoading(active: Boolean)

}
