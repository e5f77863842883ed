package contentprovider

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType
import okhttp3.MultipartBody as v_2
import okhttp3.RequestBody
import app.util2.UriUtils

class ResolverSource(private val contentResolver: ContentResolver) : MultipartSource {
    override fun toPart(pair: Pair<String, Any>, progress: MutableStateFlow<Pair<Long, Long>>?): v_2.c? {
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
                val mediaType: MediaType? = MediaType.e.b(mimeType)
                val displayName = UriUtils.getDisplayName(contentResolver, value)
                // Only file-scheme Uris work here; androidx toFile throws IllegalArgumentException
                // for other schemes.
                val requestBody: RequestBody = FileRequestBody(value.toFile(), mediaType, progress)
                v_2.c.c.c(pair.first, displayName, requestBody)
            }
            is ByteArrayFile -> {
                val uri = Uri.parse(value.originalFile)
                val mimeType = UriUtils.getMimeType(contentResolver, uri!!)
                val mediaType = MediaType.e.b(mimeType)
                val displayName = UriUtils.getDisplayName(contentResolver, uri)
                // In-memory bodies report no progress; the listener is only used for Uri values.
                val requestBody = RequestBody.a.l(mediaType, value.byteArray)
                v_2.c.c.c(pair.first, displayName, requestBody)
            }
            else -> {
                // Unsupported value types produce no part
                null
            }
        }
    }
}
