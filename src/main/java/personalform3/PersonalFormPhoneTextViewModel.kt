/*
 * Phone field state built like the email model: id() returns the key, and content concatenates
 * key, title, icon and value.
 */
package personalform3

import androidx.annotation.DrawableRes

data class PersonalFormPhoneTextViewModel(
    override val key: String,
    override val isError: Boolean,
    val isRequired: Boolean,
    override val value: String,
    val skip: Boolean,
    override val oldValue: String,
    val title: String,
    @DrawableRes val icon: Int?
) : PersonalFormViewModel {
    override fun id(): Any
        = key

    override val content: Any
        get() = key + title + icon + value

    /**
     * Reports the constructor's skip flag.
     */
    override val isSkip: Boolean
        get() = skip
}
