package app.banner3

import adapter.DiffItem

/**
 * A section title with a help button and a sub button; the sub button reports [id] for the
 * section [direction].
 */
data class TitleWithBlueHelpButtonViewModel(
    val direction: SeeAllType,
    val id: Int,
    val title: String,
    val helpButtonTitle: String,
    val subTitle: String
) : DiffItem {
    override fun id(): Any = id

    override val content: Any get() = toString()
}
