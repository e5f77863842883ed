/*
 * Result row for a DiffItem list.
 */
package lottery.model

import adapter.DiffItem

data class LotteryResultViewModel(
    val title: String,
    val description: String,
    val logoUrl: String,
    val button: Button?,
) : DiffItem {
    override fun id(): Any = "$title$description"

    /**
     * The button goes in through its data-class toString, so a null button or a new title or url
     * changes content.
     */
    override val content: Any get() = "$title$description$logoUrl$button"

    data class Button(
        val title: String,
        val url: String,
    )
}
