package contentprovider

import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class FileRequestBodyTest {

    @Test
    fun sendsTheWholeFileAndEndsWithProgressAtItsLength() {
        val bytes = ByteArray(5000) { (it % 251).toByte() }
        val file = File.createTempFile("upload", ".bin").apply {
            writeBytes(bytes)
            deleteOnExit()
        }
        val progress = MutableStateFlow(-1L to -1L)
        val body = FileRequestBody(file, "image/jpeg".toMediaType(), progress)
        val sink = Buffer()

        body.writeTo(sink)

        assertArrayEquals(bytes, sink.readByteArray())
        assertEquals(5000L to 5000L, progress.value)
        assertEquals(5000L, body.contentLength())
        assertEquals("image/jpeg", body.contentType().toString())
    }
}
