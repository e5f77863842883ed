/*
 * Contract the bonuses presenter drives: it shows the specials list and order info, on top of the
 * inherited link and flag callbacks.
 */
package app.bonuses.specials

import app.banner.PromoContent
import app.flow3.WebLinkView
import app.order.RalroVia
import app.region.Region2
import app.toggles.FlagListener

interface BonusesView : WebLinkView, FlagListener {

    fun showSpecials(region: Region2, specials: List<PromoContent.SpecialViewModel>)

    fun showOrderInfo(ralroVia: RalroVia)
}
