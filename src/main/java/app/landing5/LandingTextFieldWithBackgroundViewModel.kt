/*
 * Describes a landing text field with a background. Its key serves as both id and identifier,
 * questionType is exposed as type, and the entered value is exposed as label.
 */
package app.landing5

import android.view.inputmethod.EditorInfo
import feedback.FieldType

data class LandingTextFieldWithBackgroundViewModel(
    val key: String,
    val required: Boolean,
    val title: String,
    val value: String = "",
    val inputType: Int,
    private val valid: Boolean = false,
    val isEnable: Boolean = true,
    private val questionType: FieldType = FieldType.UNUSED,
    val imeOptions: Int = EditorInfo.IME_ACTION_NEXT
) : LandingTypedItem {

    override fun id(): String {
        return key
    }

    /**
     * Appending isEnable means enabling or disabling the field changes content; for example, title
     * "Name", value "Ann" and enabled give "NameAnntrue".
     */
    override val content: String get() {
        return title + value + isEnable
    }

    override val type: FieldType get() {
        return questionType
    }

    override val identifier: String get() {
        return key
    }

    /**
     * The label is the typed value, not the title.
     */
    override val label: String get() {
        return value
    }

}
