/*
 * Link row whose identity and content are both the link.
 */
package lottery.model

import adapter.DiffItem

data class LotteryLinkViewModel(
    val link: String,
) : DiffItem {
    override fun id(): Any = link

    override val content: Any get() = link
}
