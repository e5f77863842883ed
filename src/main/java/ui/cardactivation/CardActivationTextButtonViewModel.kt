/*
 * Text-only button model; its text serves as both identity and content.
 */
package ui.cardactivation

data class CardActivationTextButtonViewModel(
    val text: String
) : CardActivationViewModel {
    override fun id(): Any = text

    override val content: Any get() = text
}
