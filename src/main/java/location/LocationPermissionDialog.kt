package location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.melrenia.checkscan.R

/**
 * Explains why the location is needed; its button asks the system for the location permission
 * (request code 2, the one the activities handle).
 */
class LocationPermissionDialog(
    context: Context,
    cancelable: Boolean
) : AlertDialog(context) {

    init {
        setCancelable(cancelable)
        setMessage(context.getString(R.string.search_product_location_permission_rationale))
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>()
                .firstOrNull()
                ?.let { activity ->
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        2
                    )
                }
        }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }
}
