/*
 * Drives a row of single-character code fields. Each field gets a text watcher that moves focus
 * forward on typing and back on deletion, and stores the field's text in values. Once no value is
 * blank, the watcher calls onCodeComplete with all values joined. attachListeners must run before
 * typing or fillCode for either to reach onCodeComplete.
 */
package app.util3

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.ui.showKeyboardAsync
import com.melrenia.checkscan.R

class OtpInputHelper(
    private val context: Context,
    private val onCodeComplete: (String) -> Unit,
    private val fields: List<EditText?>
) {

    private var listening = false

    /**
     * One slot per field, all null at first, so the code counts as complete only after every field
     * has had text set.
     */
    private val values = ArrayList<String?>(fields.size).apply {
        repeat(fields.size) { add(null) }
    }

    fun clear() {
        fields.forEach { field ->
            field?.setText(null)
        }
    }

    fun attachListeners() {
        listening = true
        fields.forEachIndexed { index, editText ->
            if (editText == null) return@forEachIndexed
            if (index == 0) {
                editText.showKeyboardAsync(true)
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // count == 1 means one character was typed; any other count, such as a
                    // deletion with count 0, moves focus back one field.
                    if (count == 1) {
                        editText.background =
                            ContextCompat.getDrawable(context, R.drawable.border_code_input_green)
                        // move cursor to next field
                        fields.getOrNull(index + 1)?.requestFocus()
                    } else {
                        fields.getOrNull(index - 1)?.requestFocus()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    this@OtpInputHelper.values[index] = s.toString()
                    if (values.any { value -> value.isNullOrBlank() }) {
                        return
                    }
                    onCodeComplete(values.joinToString(separator = ""))
                }
            })
        }
    }

    /**
     * Only a code of exactly fields.size characters is filled; each setText fires the watchers, so
     * with listeners attached the last field completes the code.
     */
    fun fillCode(code: String) {
        if (code.length == fields.size) {
            fields.forEachIndexed { index, it ->
                it?.setText(code[index].toString())
                if (index == fields.lastIndex && it != null) it.setSelection(it.length())
            }
        }
    }
}
