/*
 * Category entry keyed by numeric id; only the title counts as content, so url or subtitle changes
 * alone leave content equal.
 */
package app.banner3

import adapter.DiffItem

data class CategoryItemViewModel(
    val id: Int,
    val title: String,
    val url: String?,
    val subtitle: String,
) : DiffItem {
    override fun id(): Any = id

    override val content: String get() = title
}
