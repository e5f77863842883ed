/*
 * Builds long-duration Material snackbars with a custom background colour, a custom text colour
 * and a centred message. The action variant starts from the plain builder, aligns the message to
 * the start, and wires its button to open this application's details page in system settings.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

class SnackbarHelper {
    companion object {
        fun makeSnackbar(parentView: View, backgroundColor: Int, messageText: String, textColor: Int): Snackbar {
            return Snackbar.make(parentView, messageText, Snackbar.LENGTH_LONG).apply {
                with(view) {
                    setBackgroundColor(backgroundColor)
                }
                setTextColor(textColor)
                // Looks up the message TextView by the Material library's id; if it is not found,
                // the gravity change is skipped.
                view.findViewById<TextView>(R.id.snackbar_text)?.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
        }

        fun makeActionSnackbar(parentView: View, backgroundColor: Int, messageText: String, textColor: Int,
                               actionText: String, actionTextColor: Int): Snackbar {
            val snackBar = SnackbarHelper.makeSnackbar(parentView, backgroundColor, messageText, textColor)

            // Replaces the centred gravity set by makeSnackbar, so the message sits at the start,
            // next to the action button.
            snackBar.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
                gravity = Gravity.START
            }

            // Whatever actionText says, a click on the action opens the app settings screen.
            snackBar.setAction(actionText, View.OnClickListener {
                it.openAppSettings(snackBar)
            })
            snackBar.setActionTextColor(actionTextColor)

            return snackBar
        }

        private fun View.openAppSettings(snackBar: Snackbar) {
            // The package URI is built from the snackbar's own context, so the details screen that
            // opens belongs to this application.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", snackBar.view.context.packageName, null)
            intent.data = uri
            snackBar.view.context.startActivity(intent)
        }
    }
}
