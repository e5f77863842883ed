package app.banner3

import adapter.DiffItem

/**
 * A section title whose button reports [id] and [title] for the section [direction].
 */
data class TitleWithButtonViewModel(
    val id: Int,
    val direction: SeeAllType,
    val title: String,
    val buttonTitle: String
) : DiffItem {
    override fun id(): Any = id

    override val content: Any get() = toString()
}
