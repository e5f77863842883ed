package app.toggles

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that hands the edited text to [onChanged] after every change.
 */
class TextChangedWatcher(
    private val onChanged: (Editable?) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        onChanged(s)
    }
}
