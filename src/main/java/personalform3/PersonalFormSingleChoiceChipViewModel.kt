/*
 * Single-choice chip row of the personal form, identified by its key when lists are diffed.
 */
package personalform3

data class PersonalFormSingleChoiceChipViewModel(
    val title: String,
    val chips: List<PersonalFormChipViewModel>,
    override val oldValue: String,
    override val key: String,
    override val isError: Boolean,
    private val isRequired: Boolean,
    override val value: String,
    private val skip: Boolean
) : PersonalFormViewModel {

    override val isSkip: Boolean
        get() = skip

    /**
     * Appending to the chip list builds a List; title, isError and isRequired are left out, so
     * changing only those leaves content equal.
     */
    override val content: Any get() =
        chips + oldValue + key + value + isSkip

    override fun id(): Any = key
}
