/*
 * Wraps one step string, using it as both id and content.
 */
package promocode2

import adapter.DiffItem

data class PromocodeStepViewModel(
    val step: String
) : DiffItem {
    override val content: Any get() = step
    override fun id(): Any = step
}
