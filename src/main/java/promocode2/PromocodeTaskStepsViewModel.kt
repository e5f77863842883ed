/*
 * A titled list of steps, keyed by title.
 */
package promocode2

import adapter.DiffItem

class PromocodeTaskStepsViewModel(
    val title: String,
    val steps: List<PromocodeStepViewModel>
) : DiffItem {
    /**
     * Each step adds its data-class toString, joined by ", ".
     */
    override val content: Any get() = title + steps.joinToString()
    override fun id(): Any = title
}
