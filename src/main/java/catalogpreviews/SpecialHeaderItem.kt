package catalogpreviews

import catalog.CatalogItem

/**
 * The header that opens a special section's list; a tap on it opens [url] when there is one.
 */
data class SpecialHeaderItem(
    val title: String?,
    val url: String?
) : CatalogItem {

    override fun id(): Any = "SpecialHeaderItem"

    override val content: Any get() = this
}
