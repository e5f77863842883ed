/*
 * Checkbox row model keyed by its text; content joins text and selection.
 */
package ui.cardactivation

data class CardActivationCheckboxViewModel(
    val text: String,
    val isSelected: Boolean
) : CardActivationViewModel {
    override fun id(): Any = text

    override val content: Any get() = "$text$isSelected"
}
