/*
 * Email field state: id() returns the key, and content joins key, title, icon and value as one
 * string.
 */
package personalform3

import androidx.annotation.DrawableRes

data class PersonalFormEmailTextViewModel(
    override val value: String,
    override val oldValue: String,
    val skip: Boolean,
    override val key: String,
    override val isError: Boolean,
    val isRequired: Boolean,
    val title: String,
    @DrawableRes val icon: Int?
) : PersonalFormViewModel {
    override fun id(): Any
        = key

    /**
     * A null icon adds the text "null".
     */
    override val content: Any
        get() = key + title + icon + value

    override val isSkip: Boolean
        get() = skip
}
