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
     * No separator, so "Name" + "Bob" + true gives "NameBobtrue", and "ab"+"c" matches "a"+"bc".
     */
    override fun getContent(): String {
        return title + value + isEnable
    }

    override fun getType(): FieldType {
        return questionType
    }

    override fun getIdentifier(): String {
        return key
    }

    /**
     * The label is the entered value, not the title, and is empty by default.
     */
    override fun getLabel(): String {
        return value
    }

}
