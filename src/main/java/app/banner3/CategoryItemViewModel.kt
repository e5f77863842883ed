package app.banner3

import adapter.DiffItem

data class CategoryItemViewModel(
    override val id: Int,
    val title: String,
    val url: String?,
    val subtitle: String,
) : DiffItem {
    /**
     * Content ignores url and subtitle; only a title change counts.
     */
    override val content: String get() = title
}
