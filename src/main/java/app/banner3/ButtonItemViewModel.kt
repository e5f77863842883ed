/*
 * Logo button with a deeplink, diffed by title only, so equal titles count as one item.
 */
package app.banner3

import adapter.DiffItem

data class ButtonItemViewModel(
    val imgLogo: String,
    val title: String,
    val deeplink: String,
) : DiffItem {
    override val content: Any get() = title
    override fun id(): Any = title
}
