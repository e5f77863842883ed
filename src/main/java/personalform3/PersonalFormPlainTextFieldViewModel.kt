/*
 * Plain text field state, including its block, validation pattern and error message.
 */
package personalform3

data class PersonalFormPlainTextFieldViewModel(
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

    /**
     * Joins key and title, so "name" and "Name" give "nameName".
     */
    override fun id(): Any
        = key.plus(title)

    /**
     * A null hint, errorMessage or regex appends the text "null".
     */
    override val content: Any
        get() = title.plus(hint).plus(key).plus(value).plus(errorMessage).plus(regex).plus(blockKey)

    override val isSkip: Boolean
        get() = skip

}
