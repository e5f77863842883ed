package catalog

import app.collection.CollectionItem

/**
 * An online shop of a catalog list. [shop] is not changed after the row is made: a new favorite
 * state is a new row (see [withFavorite]).
 */
data class ShopItem(val shop: CollectionItem) : CatalogItem {

    val id: Int get() = shop.id

    val isFavorite: Boolean get() = shop.isFavorite

    fun withFavorite(favorite: Boolean): ShopItem = ShopItem(shop.copy(isFavorite = favorite))

    override fun id(): Any = shop.id

    override val content: Any get() = shop
}
