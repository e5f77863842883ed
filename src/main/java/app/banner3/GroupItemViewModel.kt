/*
 * Group of shop items of any kind, keyed by id, with content built by joining the shops' string
 * forms.
 */
package app.banner3

import adapter.DiffItem

data class GroupItemViewModel(
    val id: Int,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val shops: List<ShopItem>
) : DiffItem {
    override fun id(): Any = id

    override val content: String get() = shops.joinToString()
}
