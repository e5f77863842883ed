package utils

import android.view.View
import app.ui.hideKeyboard as hideSoftKeyboard
import app.ui.showKeyboardAsync

/**
 * Soft keyboard of an input view.
 */
object KeyboardUtils {

    /** Shows the keyboard once the view's queue runs; [focus] first focuses the view. */
    fun showKeyboard(view: View, focus: Boolean) = view.showKeyboardAsync(focus)

    fun hideKeyboard(view: View) = view.hideSoftKeyboard()
}
