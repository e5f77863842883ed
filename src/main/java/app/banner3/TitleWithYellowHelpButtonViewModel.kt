package app.banner3

import adapter.DiffItem

/**
 * A section title with a help button and a sub button; the sub button reports [id32] for the
 * section [direction].
 */
data class TitleWithYellowHelpButtonViewModel(
    val direction: SeeAllType,
    val id32: Int,
    val title: String,
    val helpButtonTitle: String,
    val subButtonTitle: String
) : DiffItem {
    override fun id(): Any = id32

    override val content: Any get() = toString()
}
