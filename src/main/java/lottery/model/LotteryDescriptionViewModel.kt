/*
 * Text row whose identity and content are both the text.
 */
package lottery.model

import adapter.DiffItem

data class LotteryDescriptionViewModel(
    val text: String,
) : DiffItem {
    override fun id(): Any = text

    override val content: Any get() = text
}
