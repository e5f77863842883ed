package com.melrenia.checkscan.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.hideKeyboard as hideSoftKeyboard

/**
 * Opens and closes the soft keyboard for an input view.
 */
class KeyboardUtil {

    companion object {

        /**
         * Focuses the view first, so the keyboard types into it.
         */
        @JvmStatic
        fun showKeyboard(view: View) {
            view.requestFocus()
            inputMethodManager(view)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun hideKeyboard(view: View) = view.hideSoftKeyboard()

        private fun inputMethodManager(view: View): InputMethodManager? =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }
}
