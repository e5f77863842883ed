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

    /**
     * A null badgeColor ends the string as "null".
     */
    override fun getContent(): Any = imageUrl + badgeText + title + id + badgeColor
}
