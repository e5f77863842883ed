/*
 * Copies the content behind a Uri into the app cache directory and returns a file Uri for the
 * copy. Uris already inside that directory are passed through unchanged, and deleteCached removes
 * a cached file given its file Uri.
 */
package app.uricache

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import app.util2.UriUtils
import ru.eltebex.common_sdk.entity.exceptions.EltebexDataNotFoundException
import java.io.File
import java.io.FileOutputStream

class ContentUriCache(appContext: Context) : UriCache {

    private val contentResolver = appContext.contentResolver
    private val cacheDir = appContext.cacheDir

    override suspend fun cacheUri(uri: Uri): Uri {
        // Plain string prefix check, so a file Uri under cacheDir comes back as is, with nothing
        // copied.
        return if (uri.toString().startsWith("file://${cacheDir.absolutePath}")) {
            uri
        } else {
            // A null stream from the resolver is reported as a not-found exception.
            val inputStream = contentResolver.openInputStream(uri)
                ?: throw EltebexDataNotFoundException("Can't read file: $uri")
            inputStream.use {
                // For example, photo.jpg keeps its .jpg extension, but the part before it is
                // replaced by the time and hash digits.
                val filename = UriUtils.getDisplayName(contentResolver, uri).addRandomToName()

                val file = File(cacheDir, filename).also {
                    FileOutputStream(it).use { fileOutputStream ->
                        inputStream.copyTo(fileOutputStream)
                    }
                }
                Uri.fromFile(file) ?: throw RuntimeException("Something wrong with caching file")
            }
        }
    }

    override suspend fun deleteCached(uri: Uri) {
        try {
            val file = uri.toFile()
            // A Uri without a file scheme makes toFile throw; that error and any other failure are
            // only printed.
            if (file.exists()) file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Replaces the part before the last '.' with a time-and-hash based name
    private fun String.addRandomToName(): String {
        val random = "" + System.currentTimeMillis() + hashCode()
        return replaceBeforeLast('.', random, random)
    }
}
