package lottery.model

import adapter.DiffItem

/**
 * A list title; info, when present, is what the info button opens.
 */
data class LotteryTitleItem(
    val title: String,
    val info: String?,
) : DiffItem {

    override fun id(): Any = title

    override val content: Any get() = "$title$info"
}
