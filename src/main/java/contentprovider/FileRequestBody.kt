package contentprovider

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.FileInputStream
import okio.BufferedSink
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Request body transferring data from a file, reporting (sent, total) bytes to the listener
 */
internal class FileRequestBody(
    private val file: File,
    private val mediaType: MediaType?,
    private val progressListener: MutableStateFlow<Pair<Long, Long>>?
) : RequestBody() {

    /**
     * Declared length must equal the bytes writeTo writes, which holds only while the file is unchanged
     * during upload.
     */
    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun writeTo(sink: BufferedSink) {
        val bufferSize = 2048
        val fileLength = file.length()
        val buffer = ByteArray(bufferSize)
        val inputStream = FileInputStream(file)
        var uploaded = 0L

        // use closes the stream even if a sink write throws.
        inputStream.use { inStream ->
            var read: Int
            // Reports (0, total) first so the listener starts from zero.
            progressListener?.value = 0L to fileLength
            // For a 5000-byte file: (2048, 5000), (4096, 5000), (5000, 5000).
            while (inStream.read(buffer).also { read = it } != -1) {
                uploaded += read
                sink.write(buffer, 0, read)
                val progress = uploaded to fileLength
                progressListener?.value = progress
            }
        }
    }

    companion object
}
