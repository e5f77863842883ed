package location

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.melrenia.checkscan.R

/**
 * Shown once the location permission can no longer be asked for: its button opens this app's
 * system settings, where the permission is granted by hand.
 */
class LocationSettingsDialog(
    context: Context,
    cancelable: Boolean
) : AlertDialog(context) {

    init {
        setCancelable(cancelable)
        setMessage(context.getString(R.string.search_product_location_permission_rationale))
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }
}
