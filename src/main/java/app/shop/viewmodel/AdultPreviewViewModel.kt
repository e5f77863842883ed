/*
 * Wraps a ShopContent under a Long id, which id() returns as it is.
 */
package app.shop.viewmodel

data class AdultPreviewViewModel(
    val id: Long,
    override val content: ShopContent
) : ListItem {
    override fun id(): Any = id
}
