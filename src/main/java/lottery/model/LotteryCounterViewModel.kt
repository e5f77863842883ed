/*
 * Counter row for a DiffItem list.
 */
package lottery.model

import adapter.DiffItem

data class LotteryCounterViewModel(
    val counter: String,
    val progress: Int,
    val logoUrl: String,
) : DiffItem {
    /**
     * Identity is the counter text, so a progress change is a content update.
     */
    override fun id(): Any = counter

    override val content: Any get() = "$counter$progress$logoUrl"
}
