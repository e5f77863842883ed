package share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Shares a link as plain text through the system share sheet.
 */
class ShareLinkBuilder(private val context: Context) {

    /**
     * The link is the shared text and subject its subject. onError runs when no activity can take
     * the share.
     */
    fun shareLink(link: String, subject: String, onError: () -> Unit) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        val chooser = Intent.createChooser(sendIntent, subject).apply {
            // The context may be an application context, which needs a new task to start from.
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            onError()
        }
    }
}
