/*
 * Counter text serves as both this diff item's identity and its content.
 */
package app.rewarded

import adapter.DiffItem

data class ObbeRixCounterViewModel(
    val counterText: String
) : DiffItem {
    override fun id(): Any = counterText
    override val content: Any get() = counterText
}
