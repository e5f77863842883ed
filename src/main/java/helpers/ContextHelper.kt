package helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Context-bound actions of the catalog screens.
 */
class ContextHelper {

    /**
     * Opens the system location settings, where the user turns location on; nothing happens when
     * no app handles them.
     */
    fun openLocationHelp(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no settings screen on this device
        }
    }
}
