/*
 * Wraps receipt button info as a list row whose content joins icon URL and title, with a fixed id
 * of -2.
 */
package model.listitems

import app.banks.model.PromocodeInfo

class MetroBadgeItem(val metroBadge: PromocodeInfo.ReceiptButtonInfo) : DisplayItem {

    override val content: String
        get() = metroBadge.iconUrl + metroBadge.title

    override fun id(): Int
        = -2
}
