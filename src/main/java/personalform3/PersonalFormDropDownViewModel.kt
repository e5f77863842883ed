/*
 * Dropdown question state, where each Option may carry nested sub-questions that belong under that
 * choice.
 */
package personalform3

import androidx.annotation.DrawableRes

data class PersonalFormDropDownViewModel(
    val options: List<Option>,
    val title: String,
    val selectedOption: Option?,
    val hint: String?,
    @DrawableRes val icon: Int?,
    override val key: String,
    override val isError: Boolean,
    val isRequired: Boolean,
    override val value: String,
    override val oldValue: String,
    val skip: Boolean
) : PersonalFormViewModel {
    /**
     * Exposes the constructor's skip flag through the shared interface.
     */
    override val isSkip: Boolean
        get() = skip

    /**
     * Joins the flags, values, options and selection into one string. With no options and a null
     * selection, isError false, isRequired true, value "a", empty oldValue and skip false give
     * "falsetrueafalsenull".
     */
    override val content: Any
        get() = isError.toString() + isRequired.toString() + value + oldValue + isSkip.toString() + options.joinToString()+ selectedOption

    override fun id(): Any
        = key

    data class Option(
        val blockKey: String,
        val parentKey: String,
        val key: String,
        val title: String,
        val selected: Boolean,
        val subQuestions: List<PersonalFormViewModel>
    )
}
