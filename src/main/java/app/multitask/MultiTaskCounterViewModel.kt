/*
 * Counter row whose text serves as both identity and content.
 */
package app.multitask

import adapter.DiffItem

data class MultiTaskCounterViewModel(
    val counterText: String
) : DiffItem {
    override fun id(): Any = counterText
    override val content: Any get() = counterText
}
