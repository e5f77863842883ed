/*
 * Opens the update dialog, ignoring calls while the last dialog it opened is still showing.
 */
package app.dialogs2

import android.content.Context

class UpdateAppDialogLauncher {

    private var dialog: UpdateAppDialog? = null

    fun showUpdateDialog(context: Context) {
        if (dialog?.isShowing == true) return
        dialog = UpdateAppDialog(context, showWhatsNew = false)
        dialog?.show()
    }
}
