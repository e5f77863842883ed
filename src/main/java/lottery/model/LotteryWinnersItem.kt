package lottery.model

import adapter.DiffItem

/**
 * A titled table of lottery tickets (the winners, or the user's own tickets): one row per ticket,
 * its number on the left and its code on the right.
 */
data class LotteryWinnersItem(
    val title: String,
    val winners: List<Winner>,
) : DiffItem {

    override fun id(): Any = title

    override val content: Any get() = winners

    data class Winner(
        val left: String,
        val right: String,
    ) : DiffItem {

        override fun id(): Any = left

        override val content: Any get() = "$left$right"
    }
}
