package uihelpers

import android.view.View
import app.ui.showTopSnackbarText

/** Shows the error [message] in a snackbar at the top of the screen. */
fun View.showError(message: String) = showTopSnackbarText(message)
