/*
 * Turns a (name, value) pair into an OkHttp multipart part, chosen by the value's runtime type.
 * String and Long values become plain form fields. A Uri becomes a streamed file body. A
 * ByteArrayFile becomes an in-memory body. For both file kinds, the MIME type and file name come
 * from ContentResolver helpers. Only the Uri branch passes the progress flow on, through
 * FileRequestBody.
 */
package contentprovider

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.util2.UriUtils.getDisplayName
import app.util2.UriUtils.getMimeType
import contentprovider.MultipartSource.ByteArrayFile

class ResolverSource(private val contentResolver: ContentResolver) : MultipartSource {
    override fun toPart(pair: Pair<String, Any>, progress: MutableStateFlow<Pair<Long, Long>>?): MultipartBody.Part? {
        return when (val value = pair.second) {
            is String -> {
                MultipartBody.Part.createFormData(pair.first, value)
            }
            is Long -> {
                // Longs are sent as decimal text, so 42L becomes the field value "42".
                MultipartBody.Part.createFormData(pair.first, value.toString())
            }
            is Uri -> {
                val mimeType = contentResolver.getMimeType(value)
                // toMediaTypeOrNull gives null for an unparseable type, and the part is then sent
                // without a content type.
                val mediaType: MediaType? = mimeType.toMediaTypeOrNull()
                val displayName = contentResolver.getDisplayName(value)
                // androidx toFile accepts only file-scheme Uris and throws
                // IllegalArgumentException for others, so this branch needs a file Uri even though
                // metadata is read through the resolver.
                val requestBody: RequestBody = FileRequestBody(value.toFile(), mediaType, progress)
                MultipartBody.Part.createFormData(pair.first, displayName, requestBody)
            }
            is ByteArrayFile -> {
                // originalFile is used only for metadata lookups. The bytes sent come from
                // byteArray, and no progress is reported for this kind.
                val uri = Uri.parse(value.originalFile)
                val mimeType = contentResolver.getMimeType(uri!!)
                val mediaType = mimeType.toMediaTypeOrNull()
                val displayName = contentResolver.getDisplayName(uri)
                val requestBody = value.byteArray.toRequestBody(mediaType)
                MultipartBody.Part.createFormData(pair.first, displayName, requestBody)
            }
            else -> {
                // Unsupported value types produce no part
                null
            }
        }
    }
}
