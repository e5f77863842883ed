/*
 * Button row whose title is its diff identity; content concatenates all four fields into one
 * string.
 */
package app.multitask

import adapter.DiffItem

data class MultiTaskButtonViewModel(
    val title: String,
    val isEnabled: Boolean,
    val delayMs: Long,
    val isLoading: Boolean = false
) : DiffItem {
    override fun id(): Any = title
    override val content: Any get() = title + isEnabled + delayMs + isLoading
}
