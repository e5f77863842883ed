/*
 * Gives two TextWatcher callbacks empty bodies, so implementers need only write onTextChanged.
 */
package kdv.amount

import android.text.Editable
import android.text.TextWatcher

interface DefaultTextWatcher: TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun afterTextChanged(s: Editable?) { }
}
