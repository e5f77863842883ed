package utils

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Shows the string in a long snackbar on this view. */
fun View.showSnackLong(@StringRes textRes: Int) {
    Snackbar.make(this, textRes, Snackbar.LENGTH_LONG).show()
}
