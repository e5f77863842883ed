package mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Rewrites the text of editText through mask after every change and puts the cursor at the end.
 */
class MaskedWatcher(
    private val mask: Mask,
    private val editText: EditText
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val masked = mask.extract(s.toString()).masked
        if (masked != s.toString()) {
            formatting = true
            s.replace(0, s.length, masked)
            formatting = false
            editText.setSelection(s.length)
        }
    }
}
