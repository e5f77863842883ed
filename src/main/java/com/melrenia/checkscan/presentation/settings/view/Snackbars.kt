package com.melrenia.checkscan.presentation.settings.view

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object Snackbars {

    /**
     * Shows the text of [textRes] under [view] for the long duration.
     */
    fun show(view: View, @StringRes textRes: Int) {
        Snackbar.make(view, textRes, Snackbar.LENGTH_LONG).show()
    }
}
