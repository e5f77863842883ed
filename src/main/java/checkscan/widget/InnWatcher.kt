package checkscan.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * Reports the INN field's text after every edit, partial values and an empty field included.
 */
class InnWatcher(
    private val innChanged: (String) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        innChanged(s?.toString() ?: "")
    }
}
