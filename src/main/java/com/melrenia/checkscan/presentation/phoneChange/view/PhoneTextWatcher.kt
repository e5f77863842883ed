package com.melrenia.checkscan.presentation.phoneChange.view

import android.text.Editable
import android.text.TextWatcher

// TextWatcher with empty defaults, so only onTextChanged has to be implemented
interface PhoneTextWatcher : TextWatcher {
    /**
     * Both defaults ignore their arguments, so any reaction to edits must live in onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit
}
