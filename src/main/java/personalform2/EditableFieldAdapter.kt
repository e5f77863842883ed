package personalform2

import adapter.ViewBindingDelegateAdapter2
import android.text.InputFilter
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
import android.text.TextWatcher
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPersonalDataTextFieldBinding
import com.melrenia.checkscan.presentation.notes.note.view.NoteTextWatcher
import personalform3.PersonalFormDateTextFieldViewModel
import personalform3.PersonalFormFieldViewModel

/**
 * Renders editable text fields and reports edits as (subtitle, key, text).
 */
class EditableFieldAdapter(
    private val listener: TextChangeListener
) : ViewBindingDelegateAdapter2<PersonalFormFieldViewModel, ItemPersonalDataTextFieldBinding>(
    ItemPersonalDataTextFieldBinding::inflate
) {

    /**
     * Holds one watcher per block and field key, reused so the same instance can be removed on focus loss.
     */
    private val watchers = mutableMapOf<String, TextWatcher>()

    override fun isForItem(item: Any): Boolean {
        return item is PersonalFormFieldViewModel
    }

    override fun ItemPersonalDataTextFieldBinding.bind(
        item: PersonalFormFieldViewModel
    ) {
        tvTitle.text = item.title
        if (item.isError) {
            // The item's errorMessage serves as the error text, with a generic string as fallback.
            tilField.error = item.errorMessage ?: root.context.getString(R.string.personal_data_field_error_text)
            tilField.isErrorEnabled = true
        } else {
            tilField.error = null
            tilField.isErrorEnabled = false
        }

        // While the user is typing, the text is left alone so a rebind cannot overwrite it. Title
        // and error still update.
        if (etField.hasFocus()) {
            return
        }

        when (item) {
            is PersonalFormDateTextFieldViewModel -> {
                // The length limit of 10 equals the length of the "##.##.####" mask.
                etField.inputType = TYPE_CLASS_NUMBER
                etField.setMask("##.##.####")
                etField.filters = arrayOf(InputFilter.LengthFilter(10))
            }
            else -> {
                // A row recycled from a date field gets back the layout's plain text input.
                etField.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_MULTI_LINE
                etField.removeTextChangedListener(etField.maskedWatcher)
                etField.filters = arrayOf()
            }
        }

        etField.hint = item.hint
        // No watcher is attached yet, so this setText does not trigger onValueChanged.
        etField.setText(item.value)
        // The watcher is attached only while the field has focus
        val watcherKey = "${item.blockKey.length}:${item.blockKey}${item.key}"
        etField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (watchers[watcherKey] == null) {
                    watchers[watcherKey] = object : NoteTextWatcher {
                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // The watcher is cached by block and field key, so it reports the
                            // blockKey of the item it belongs to.
                            listener.onValueChanged(item.blockKey, item.key, s.toString())
                        }
                    }
                }
                etField.addTextChangedListener(watchers[watcherKey])
            } else {
                etField.removeTextChangedListener(watchers[watcherKey])
            }
        }
    }

    interface TextChangeListener {
        fun onValueChanged(blockKey: String, fieldKey: String, value: String)
    }
}
