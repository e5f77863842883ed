/*
 * Product card keyed by its numeric id; its content joins imageUrl, badgeText, title, id and
 * badgeColor, and a null badgeColor appears as "null".
 */
package app.shop.model

import adapter.DiffItem

data class ProductViewModel(
    val id: Int,
    val imageUrl: String,
    val badgeText: String,
    val title: String,
    val badgeColor: String?,
) : DiffItem {

    override fun id(): Any = id

    override val content: Any get() = imageUrl + badgeText + title + id + badgeColor
}
