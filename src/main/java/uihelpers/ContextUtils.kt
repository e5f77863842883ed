package uihelpers

import android.content.Context
import android.view.View
import app.ui.isPlayServicesAvailable
import app.ui.showTopSnackbarText

object ContextUtils {

    /**
     * Firebase services work only where Google Play services are available.
     */
    fun isFirebaseAvailable(context: Context): Boolean = context.isPlayServicesAvailable()

    fun showMessage(view: View, text: String) = view.showTopSnackbarText(text)
}
