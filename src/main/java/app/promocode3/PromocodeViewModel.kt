/*
 * Immutable list item for a promocode, with an optional bottom block that can hold a badge.
 */
package app.promocode3

import app.shop.viewmodel.ListItem

data class PromocodeViewModel(
    val bottom: Bottom?,
    val id: Int,
    val isFavorite: Boolean,
    val logoUrl: String?,
    val subtitle: String?,
    val title: String?,
) : ListItem {

    data class Bottom(
        val badge: Badge?,
        val subtitle: String?,
        val title: String?,
    )

    data class Badge(
        val backgroundColor: String?,
        val text: String?,
        val textColor: String?,
    )

    /**
     * The Int id is boxed and returned as the item identity.
     */
    override fun id(): Any = id

    /**
     * content is only the favorite flag.
     */
    override val content get() = isFavorite
}
