package catalog

import app.promocode3.PromocodeViewModel

/**
 * A promocode card of a catalog list.
 */
data class PromocodeItem(val promocode: PromocodeViewModel) : CatalogItem {

    val id: Int get() = promocode.id

    val isFavorite: Boolean get() = promocode.isFavorite

    override fun id(): Any = promocode.id

    override val content: Any get() = promocode
}
