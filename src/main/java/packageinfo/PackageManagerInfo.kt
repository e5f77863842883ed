package packageinfo

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Tells which of the server's app link schemes (such as "bankapp://") an installed app on the
 * device can open.
 */
class PackageManagerInfo(private val packageManager: PackageManager) {

    fun isInstalled(scheme: String): Boolean {
        val uri = if (scheme.contains(":")) scheme else "$scheme://"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        return packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }
}
