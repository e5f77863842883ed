package utils

import android.view.View
import app.ui.showTopSnackbarText

/** Shows the text in a snackbar at the top of the view's screen. */
fun View.showMessage(text: String) = showTopSnackbarText(text)
