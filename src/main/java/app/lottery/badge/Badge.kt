package app.lottery.badge

import adapter.DiffItem

/**
 * A badge image shown in the lottery success sheet.
 */
data class Badge(
    val imageUrl: String,
) : DiffItem {

    override fun id(): Any = imageUrl

    override val content: Any get() = imageUrl
}
