/*
 * Button row model; its text is its identity, and its content joins all three fields.
 */
package ui.cardactivation

data class CardActivationButtonViewModel(
    val text: String,
    val isEnabled: Boolean,
    val isLoading: Boolean
) : CardActivationViewModel {
    override fun id(): Any = text

    override val content: Any get() = "$text$isEnabled$isLoading"
}
