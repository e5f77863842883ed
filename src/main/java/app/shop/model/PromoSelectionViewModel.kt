/*
 * Describes a promo selection entry as a DiffItem whose id is its Int id and whose content string
 * is built from every field.
 */
package app.shop.model

import adapter.DiffItem

data class PromoSelectionViewModel(
    val id: Int,
    val backgroundUrl: String,
    private val backgroundColor: String?,
    val promoIconUrl: String?,
    val title: String,
    val isCollapsed: Boolean,
    val products: List<DiffItem>
) : DiffItem {
    /**
     * Nullable fields appear as "null" in the string, and products contribute their toString()
     * output, so a change in any field or product changes content.
     */
    override val content: Any get() =
        title + isCollapsed + products.joinToString() + id + promoIconUrl + backgroundUrl + backgroundColor

    override fun id(): Any = id

}
