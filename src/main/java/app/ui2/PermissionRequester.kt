/*
 * Asks for one runtime permission for a fragment, then runs onGranted if it is granted or shows a
 * themed snackbar if it is denied. requestPermission shows a themed rationale dialog when the
 * permission is missing and the system asks for a rationale; otherwise it goes straight to the
 * launcher. The dialog's positive button also launches the request. dialogShown tracks an open
 * dialog so saveState and restoreState can reopen it after recreation, and dispose unregisters the
 * launcher and closes the dialog.
 */
package app.ui2

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.melrenia.checkscan.R
import app.ui2.StyleAttributes.resolve as resolveStyle
import app.ui2.StyleAttributes.Reader as ThemeStyle
import androidx.fragment.app.Fragment as PermissionFragment

class PermissionRequester(private val fragment: PermissionFragment, private val permission: String, private val onGranted: () -> Unit) {

    companion object

    private val dialogTheme = resolveStyle(R.attr.permissionDialogTheme)
    private val rationaleTitle: String?
    private val rationaleMessage: String?
    private val positiveLabel: String?
    private var dialogShown: Boolean = false
    private var dialog: AlertDialog? = null

    /**
     * requireContext throws unless the fragment is attached, so the requester must be built after
     * attachment; the three texts are read once and may be null.
     */
    init {
        val styleValues = ThemeStyle(fragment.requireContext(), dialogTheme)
        rationaleTitle = styleValues.getString(R.attr.titleText)
        rationaleMessage = styleValues.getString(R.attr.messageText)
        positiveLabel = styleValues.getString(R.attr.buttonText)
    }

    /**
     * registerForActivityResult rejects registration once the fragment is past its created state,
     * so the requester has to be constructed early in the fragment's lifecycle.
     */
    private val permissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult(it)
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            onGranted()
        } else {
            showDeniedSnackbar()
        }
    }

    private fun createDialog(): AlertDialog {
        return AlertDialog.Builder(fragment.requireContext(), dialogTheme)
            .setTitle(rationaleTitle)
            .setMessage(rationaleMessage)
            .setPositiveButton(positiveLabel, ::onDialogPositive)
            .setOnDismissListener(::onDialogDismissed)
            .create().also {
                // Kept so later rationale calls reuse this dialog and dispose can close it.
                dialog = it
            }
    }

    private fun onDialogPositive(dialog: DialogInterface, which: Int) {
        launchPermission()
    }

    private fun onDialogDismissed(dialog: DialogInterface) {
        dialogShown = false
    }

    private fun launchPermission() {
        permissionLauncher.launch(permission)
    }

    // Without a title and message there is nothing to explain, so the request is made directly.
    private fun showRationale() {
        rationaleTitle
            ?: return launchPermission()
        rationaleMessage
            ?: return launchPermission()
        dialogShown = true
        (dialog ?: createDialog()).show()
    }

    private fun showDeniedSnackbar() {
        // Resolved on each denial; the action and message texts use getStringOrThrow, so a
        // snackbar theme lacking them throws here.
        val snackbarTheme = resolveStyle(R.attr.permissionSnackbarTheme)
        val snackStyle = ThemeStyle(fragment.requireContext(), snackbarTheme)
        val view = fragment.requireView()
        val snackbar = SnackbarHelper.makeActionSnackbar(
            view,
            backgroundColor = snackStyle.getColor(R.attr.backgroundColor),
            actionText = snackStyle.getStringOrThrow(R.attr.titleText),
            actionTextColor = snackStyle.getColor(R.attr.titleTextColor),
            messageText = snackStyle.getStringOrThrow(R.attr.messageText),
            textColor = snackStyle.getColor(R.attr.secondaryTextColor)
        )
        snackbar.show()
    }

    fun requestPermission() {
        // When the permission is already granted the launcher is still used, and its result
        // callback then runs onGranted.
        val result = ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
        val alreadyGranted = result == PackageManager.PERMISSION_GRANTED
        if (!alreadyGranted && fragment.shouldShowRequestPermissionRationale(permission)) {
            showRationale()
        } else {
            launchPermission()
        }
    }

    fun restoreState(savedInstanceState: Bundle?) {
        // Reopens the rationale only when the saved flag is true; a null bundle means there is no
        // saved state.
        if (savedInstanceState != null && savedInstanceState.getBoolean("dialogIsShownKey")) {
            showRationale()
        }
    }

    fun saveState(outState: Bundle) {
        outState.putBoolean("dialogIsShownKey", dialogShown)
    }

    fun dispose() {
        permissionLauncher.unregister()
        dialog?.apply {
            // Cleared first so that this dismissal does not reset dialogShown.
            setOnDismissListener(null)
            dismiss()
        }
        dialog = null
    }
}
