package utils

import android.view.View
import app.ui.showTopSnackbarText

/**
 * Messages shown through the view they are about.
 */
object ContextUtils {

    /** Shows the text in a snackbar at the top of the view's screen. */
    fun showMessage(view: View, text: String) = view.showTopSnackbarText(text)
}
