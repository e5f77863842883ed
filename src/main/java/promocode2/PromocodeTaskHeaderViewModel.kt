/*
 * Header with a title and an icon URL, keyed by title alone.
 */
package promocode2

import adapter.DiffItem

data class PromocodeTaskHeaderViewModel(
    val title: String,
    val iconUrl: String
) : DiffItem {
    override val content: Any get() = title + iconUrl
    override fun id(): Any = title
}
