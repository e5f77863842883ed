package app.util3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Send intents for sharing a cheque as text, text with an image, CSV or JSON, and the folder the
 * shared files are written to. Files go out as content Uris of the share file provider, with a
 * read grant for the receiving app.
 */
object ShareHelper {

    private const val SHARE_AUTHORITY = "com.melrenia.checkscan.fileprovider.share"

    /**
     * filesDir/shareFiles, made if missing.
     */
    fun getShareDirectory(context: Context): File {
        val directory = File(context.filesDir.path + "/shareFiles")
        if (!directory.exists()) {
            directory.mkdir()
        }
        return directory
    }

    fun createTextIntent(text: String): Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    fun createTextWithFileIntent(text: String, context: Context, file: File): Intent = Intent().apply {
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        putExtra(Intent.EXTRA_STREAM, uriFor(context, file))
        type = "image/jpeg"
    }

    fun createCsvIntent(context: Context, file: File): Intent = createFileIntent(context, file, "text/csv")

    fun createJsonIntent(context: Context, file: File): Intent = createFileIntent(context, file, "text/json")

    private fun createFileIntent(context: Context, file: File, mimeType: String): Intent = Intent().apply {
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, uriFor(context, file))
        type = mimeType
    }

    private fun uriFor(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, SHARE_AUTHORITY, file)
}
