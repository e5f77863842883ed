/*
 * Wraps a RalroVia as a list item, identified by its promotionText.
 */
package app.landing5

import app.order.RalroVia

data class LandingOrdViewModel(
    val ord: RalroVia
) : LandingItem {


    override val content: RalroVia get() {
        return ord
    }

    override fun id(): String {
        return ord.promotionText
    }
}
