/*
 * Lets implementers override only onTextChanged by giving the other two TextWatcher callbacks
 * empty bodies.
 */
package com.melrenia.checkscan.presentation.notes.note.view

import android.text.Editable
import android.text.TextWatcher

interface NoteTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
