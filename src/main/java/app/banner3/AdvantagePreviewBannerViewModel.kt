package app.banner3

import adapter.DiffItem

/**
 * A picture banner that opens [action] when tapped; [text] is its label.
 */
data class AdvantagePreviewBannerViewModel(
    val imageUrl: String,
    val action: String,
    val text: String
) : DiffItem {
    override fun id(): Any = imageUrl

    override val content: Any get() = toString()
}
