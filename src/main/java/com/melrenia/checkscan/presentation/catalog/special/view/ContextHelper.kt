package com.melrenia.checkscan.presentation.catalog.special.view

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Context-bound helpers of the screens.
 */
class ContextHelper {

    /**
     * Hides the soft keyboard from the focused view of the context's activity; nothing happens
     * when the context is no activity or nothing has the focus.
     */
    fun hideKeyboard(context: Context) {
        val focused = (context as? Activity)?.currentFocus ?: return
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
