package lottery.model

import adapter.DiffItem

/**
 * A title with the time left until the lottery's draw, as text ready to show.
 */
data class LotteryTimerItem(
    val title: String,
    val timer: String,
) : DiffItem {

    override fun id(): Any = title

    override val content: Any get() = "$title$timer"
}
