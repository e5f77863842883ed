/*
 * Describes a date text field inside a block, with a hint, an error message, an optional regex and
 * the previous value.
 */
package personalform3

data class PersonalFormDateTextFieldViewModel(
    override val key: String,
    override val isError: Boolean,
    val isRequired: Boolean,
    override val value: String,
    val skip: Boolean,
    override val title: String,
    override val hint: String?,
    override val blockKey: String,
    override val oldValue: String,
    override val errorMessage: String?,
    override val regex: String?
) : PersonalFormFieldViewModel {

    override val isSkip: Boolean = skip
    /**
     * Id joins key and title, so the same key with a different title counts as a different item.
     */
    override fun id(): Any = key + title
    /**
     * Content leaves out isError, isRequired, oldValue and skip.
     */
    override val content: Any get() =
        title + hint + key + value + errorMessage + regex + blockKey
}
