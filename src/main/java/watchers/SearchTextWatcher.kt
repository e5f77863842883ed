package watchers

import android.text.Editable
import android.text.TextWatcher

/**
 * Passes the field's text to [onSearchQueryChanged] on every change.
 */
class SearchTextWatcher(
    private val onSearchQueryChanged: (CharSequence?) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onSearchQueryChanged(s)
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
