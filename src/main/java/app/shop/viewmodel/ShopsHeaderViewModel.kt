/*
 * Header row whose title is used as both its id and its content.
 */
package app.shop.viewmodel

data class ShopsHeaderViewModel(
    val title: String
) : ListItem {
    override fun id(): String
        = title
    override val content: String
        get() = title
}
