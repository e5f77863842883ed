/*
 * Holds one collection entry: its id, logo, changeable favorite flag, profit details, RalroVia,
 * adult flag and optional HikeFixed data.
 */
package app.collection

import app.collection.HikeFixed
import app.order.RalroVia

data class CollectionItem(
    val id: Int,
    val logo: String,
    var isFavorite: Boolean,
    val profit: Profit,
    val ralroVia: RalroVia,
    val isAdult: Boolean,
    val hikeFixed: HikeFixed? // might be null

) {
    /**
     * Profit nests an optional Hike, which nests an optional Powercode; every field at each level
     * may be null.
     */
    data class Profit(
        val title: String?,
        val value: String?,
        val hike: Hike?
    )

    data class Hike(
        val newValue: String?,
        val powercode: Powercode?
    )

    data class Powercode(
        val percentIncrease: Int?,
        val endDate: String?,
        val hot: Boolean?,
        val title: String?,
        val description: String?
    )
}
