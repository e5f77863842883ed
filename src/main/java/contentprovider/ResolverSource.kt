package contentprovider

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import Vm.x_2
import pn.u_2
import pn.v_2
import pn.y_2
import app.util2.UriUtils

class ResolverSource(private val contentResolver: ContentResolver) : MultipartSource {
    override fun toPart(pair: Pair<String, Any>, progress: x_2<Pair<Long, Long>>?): v_2.c? {
        return when (val value = pair.second) {
            is String -> {
                v_2.c.c.b(pair.first, value)
            }
            is Long -> {
                // A Long is sent as decimal text, e.g. 42L becomes "42".
                v_2.c.c.b(pair.first, value.toString())
            }
            is Uri -> {
                val mimeType = UriUtils.getMimeType(contentResolver, value)
                val mediaType: u_2? = u_2.e.b(mimeType)
                val displayName = UriUtils.getDisplayName(contentResolver, value)
                // Only file-scheme Uris work here; androidx toFile throws IllegalArgumentException
                // for other schemes.
                val requestBody: y_2 = FileRequestBody(value.toFile(), mediaType, progress)
                v_2.c.c.c(pair.first, displayName, requestBody)
            }
            is ByteArrayFile -> {
                val uri = Uri.parse(value.originalFile)
                val mimeType = UriUtils.getMimeType(contentResolver, uri!!)
                val mediaType = u_2.e.b(mimeType)
                val displayName = UriUtils.getDisplayName(contentResolver, uri)
                // In-memory bodies report no progress; the listener is only used for Uri values.
                val requestBody = y_2.a.l(mediaType, value.byteArray)
                v_2.c.c.c(pair.first, displayName, requestBody)
            }
            else -> {
                // Unsupported value types produce no part
                null
            }
        }
    }
}
