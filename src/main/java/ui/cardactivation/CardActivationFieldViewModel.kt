/*
 * Input field model identified by its numeric id rather than its text.
 */
package ui.cardactivation

data class CardActivationFieldViewModel(
    val id: Int,
    val value: String,
    val hint: String,
    val isError: Boolean,
    val isValid: Boolean,
    val errorText: String?,
    val type: FieldType,
    val imeOptions: Int
) : CardActivationViewModel {
    override fun id(): Any = id
    /**
     * Content leaves out type and imeOptions, so a change in only those leaves it equal.
     */
    override val content: Any get() = "$value$hint$isError$errorText$isValid"

    enum class FieldType {
        Email, Phone
    }
}
