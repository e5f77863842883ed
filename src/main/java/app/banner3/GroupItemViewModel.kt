package app.banner3

import adapter.DiffItem

data class GroupItemViewModel(
    override val id: Int,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val shops: List<ShopItem>
) : DiffItem {
    /**
     * The shops list is the sole content; header fields don't affect it.
     */
    override val content: String get() = shops.joinToString()
}
