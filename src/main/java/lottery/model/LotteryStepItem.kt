package lottery.model

import adapter.DiffItem

/**
 * One step of a lottery's conditions: its text, whether the user has done it, and what its button
 * does.
 */
data class LotteryStepItem(
    val title: String,
    val isDone: Boolean,
    val action: () -> Unit,
) : DiffItem {

    override fun id(): Any = title

    override val content: Any get() = "$title$isDone"
}
