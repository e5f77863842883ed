/*
 * Title row model whose title string is both identity and content.
 */
package ui.cardactivation

data class CardActivationTitleViewModel(
    val title: String
) : CardActivationViewModel {
    override fun id(): Any = title

    override val content: Any get() = title
}
