package promocode2

import adapter.DiffItem

/**
 * Step text doubles as identity, so duplicate steps share one id.
 */
data class PromocodeStepViewModel(
    val step: String
) : DiffItem {
    override fun getContent(): Any = step
    override fun id(): Any = step
}
