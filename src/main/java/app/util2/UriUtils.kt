/*
 * Extension helpers that find a Uri's display name, size in bytes and MIME type through a
 * ContentResolver, each with a Context overload that forwards to the context's resolver. Content
 * URIs are answered by the provider; other schemes fall back to the path, a file descriptor or the
 * extension. Exceptions are printed and swallowed, so callers get an empty string for name and
 * type, or -1 for size.
 */
package app.util2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import java.util.Locale

object UriUtils {
    fun ContentResolver.getDisplayName(uri: Uri): String {
        var name: String? = null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            try {
                // A null query result or an empty cursor leaves name null, which triggers the path
                // fallback below.
                query(uri, null, null, null, null)?.use { cursor ->
                    name = if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME))
                    } else null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Fall back to the last segment of the path
        if (name == null)
            try {
                val path = uri.path
                if (path != null) {
                    val cut = path.lastIndexOf('/')
                    // For example, the path /docs/report.pdf yields report.pdf, and a path with no
                    // slash is used whole.
                    name = if (cut >= 0) path.substring(cut + 1) else path
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        return name ?: ""
    }

    fun Context.getDisplayName(uri: Uri): String {
        return contentResolver.getDisplayName(uri)
    }

    fun ContentResolver.getFileSize(uri: Uri): Long {
        // -1 stays the result for schemes other than content and file, and when the lookup fails.
        var size = -1L
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> try {
                query(uri, null, null, null, null)?.use {
                    if (it.moveToFirst())
                        size = it.getLong(it.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_SIZE))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ContentResolver.SCHEME_FILE -> try {
                openAssetFileDescriptor(uri,"r")?.use {
                    size = it.length
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return size
    }

    fun Context.getFileSize(uri: Uri): Long {
        return contentResolver.getFileSize(uri)
    }

    fun ContentResolver.getMimeType(uri: Uri): String {
        val mimeType: String? = try {
            when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> getType(uri)
                else -> {
                    // Non-content schemes are typed only from the extension in the URI string, so
                    // a URI without one gets an empty type.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        extension.lowercase(Locale.ROOT)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return mimeType ?: ""
    }

    fun Context.getMimeType(uri: Uri): String {
        return contentResolver.getMimeType(uri)
    }
}
