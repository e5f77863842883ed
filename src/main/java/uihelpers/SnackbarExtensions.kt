package uihelpers

import android.view.View
import androidx.annotation.StringRes
import app.ui.showSnackbarRes
import app.ui.showSnackbarText

/** Shows a short snackbar with [text] anchored to this view. */
fun View.showSnackbar(text: String) = showSnackbarText(text)

/** Shows a short snackbar with the string [textRes] anchored to this view. */
fun View.showSnackbar(@StringRes textRes: Int) = showSnackbarRes(textRes)

/** Shows a short snackbar with [text] anchored to [view]. */
@JvmName("showSnackbarOn")
fun showSnackbar(view: View, text: String) = view.showSnackbarText(text)
