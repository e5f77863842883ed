/*
 * Holds a chip list that is both id and content, so id equality follows list equality.
 */
package app.shop.viewmodel

import adapter.DiffItem

data class ShopSearchChipViewModel(
    val chips: List<DiffItem>,
) : ListItem {
    override fun id(): Any
        = chips
    override val content: List<DiffItem>
        get() = chips
}
