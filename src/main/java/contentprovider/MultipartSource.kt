package contentprovider

import Vm.x_2
import pn.v_2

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
    fun toPart(pair: Pair<String, Any>, progress: x_2<Pair<Long, Long>>?): v_2.c?
}
