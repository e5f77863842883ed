package contentprovider

import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MultipartBody

/**
 * Converts a (name, value) pair to a multipart part; unsupported values give null.
 */
interface MultipartSource {
    /**
     * originalFile is parsed as a Uri only to look up the mime type and display name; the content
     * comes from byteArray.
     */
    class ByteArrayFile(val byteArray: ByteArray, val originalFile: String)
    /**
     * progress may be null.
     */
    fun toPart(pair: Pair<String, Any>, progress: MutableStateFlow<Pair<Long, Long>>?): MultipartBody.Part?
}
