package com.melrenia.checkscan.util

import android.view.View
import app.ui.setSafeOnClickListener

/**
 * Click listeners for the legacy screens: a "safe" one drops repeated taps within a second (the
 * app's SafeClickListener), a plain one runs the action on every tap.
 */
object ClickUtil {

    @JvmStatic
    fun setOnSafeClickListener(view: View, action: (View) -> Unit) {
        view.setSafeOnClickListener(action)
    }

    @JvmStatic
    fun setOnClickAction(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
