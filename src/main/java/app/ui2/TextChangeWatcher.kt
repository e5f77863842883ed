/*
 * Adapts a String callback to Android's TextWatcher, passing on the full current text at every
 * change and ignoring the before and after events.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(
    onTextChanged: (String) -> Unit,
) : TextWatcher {
    private val textChangedCallback: (String) -> Unit = onTextChanged

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}
    /**
     * s holds the whole text after the edit, not only the changed range. Typing "c" after "ab"
     * passes "abc" to the callback.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        textChangedCallback(s.toString())
    }
}
