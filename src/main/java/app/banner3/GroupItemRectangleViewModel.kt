package app.banner3

import adapter.DiffItem

data class GroupItemRectangleViewModel(
    override val id: Int,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val shops: List<ShopItem.RectangleItem>
) : DiffItem {
    /**
     * Content tracks only shops; title, subtitle and image changes go unnoticed.
     */
    override val content: String get() = shops.joinToString()
}
