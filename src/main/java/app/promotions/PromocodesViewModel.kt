/*
 * Wraps the promocode list as one DiffItem with a fixed id, whose content joins each entry's
 * data-class string.
 */
package app.promotions

import adapter.DiffItem

data class PromocodesViewModel(val promocodes: List<PromocodeViewModel>) : DiffItem {
    override fun id(): Any = "promocodes_block"

    override val content: Any
        get() = promocodes.joinToString()
}
