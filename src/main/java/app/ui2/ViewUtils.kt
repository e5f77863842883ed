/*
 * Keyboard and visibility helpers. hideKeyboard posts the hide to the view's queue so it runs
 * after current work, and it does nothing when the input method service is unavailable.
 */
package app.ui2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

private fun getInputMethodManager(view: View): InputMethodManager? {
    val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
    return when (systemService) {
        is InputMethodManager -> systemService
        else -> null
    }
}

fun hideKeyboard(view: View) {
    view.post { hideKeyboardNow(view) }
}

private fun hideKeyboardNow(view: View) {
    getInputMethodManager(view)?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun visibleOrGone(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

/**
 * INVISIBLE keeps the view's layout space, while GONE in visibleOrGone releases it.
 */
fun visibleOrInvisible(visible: Boolean) = if (visible) View.VISIBLE else View.INVISIBLE
