/*
 * Holds a city text field's key, title, optional icon, and current and previous values.
 */
package personalform3

import androidx.annotation.DrawableRes

data class PersonalFormCityTextViewModel(
    override val key: String,
    override val isError: Boolean,
    val isRequired: Boolean,

    val title: String,
    @DrawableRes val icon: Int?,
    override val value: String,
    override val oldValue: String,

    val skip: Boolean
) : PersonalFormViewModel {

    /**
     * Copied once from skip when the object is built.
     */
    override val isSkip: Boolean = skip
    override fun id(): Any = key
    /**
     * Content leaves out isError, isRequired, oldValue and skip, so changes to only those do not
     * change content.
     */
    override val content: Any get() = key + title + icon + value
}
