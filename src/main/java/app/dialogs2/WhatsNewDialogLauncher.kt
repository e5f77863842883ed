package app.dialogs2

import android.content.Context

/**
 * Opens UpdateAppDialog in what's-new mode, skipping calls while its previous dialog is showing.
 */
class WhatsNewDialogLauncher {

    private var dialog: UpdateAppDialog? = null

    fun showWhatsNew(context: Context) {
        if (dialog?.isShowing == true) return
        dialog = UpdateAppDialog(context, showWhatsNew = true)
        dialog?.show()
    }
}
