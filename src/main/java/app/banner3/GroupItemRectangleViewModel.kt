/*
 * Group of rectangle shop items keyed by id; content is the joined shop strings, so title and
 * image changes alone leave it equal.
 */
package app.banner3

import adapter.DiffItem

data class GroupItemRectangleViewModel(
    val id: Int,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val shops: List<ShopItem.RectangleItem>
) : DiffItem {
    override fun id(): Any = id

    override val content: String get() = shops.joinToString()
}
