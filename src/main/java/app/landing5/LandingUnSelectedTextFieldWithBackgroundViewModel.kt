/*
 * Describes a text field with a background in its unselected form. Its key serves as both id and
 * identifier, and the entered value is its label.
 */
package app.landing5

import android.view.inputmethod.EditorInfo
import feedback.FieldType

data class LandingUnSelectedTextFieldWithBackgroundViewModel(
    val key: String,
    private val required: Boolean,
    val title: String,
    val value: String = "",
    private val valid: Boolean = false,
    private val imeOptions: Int = EditorInfo.IME_ACTION_NEXT,
) : LandingTypedItem {

    override fun id(): String {
        return key
    }

    /**
     * Unlike LandingTextFieldWithBackgroundViewModel, content has no enabled state, so only a
     * change of title or value alters it.
     */
    override val content: String get() {
        return title + value
    }

    /**
     * The type is fixed to FieldType.UNUSED, whatever the field holds.
     */
    override val type: FieldType get() {
        return FieldType.UNUSED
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
