package app.io.compression

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class CompressionTest {

    @Test
    fun decompressorRestoresWhatTheCompressorDeflated() {
        val text = "checkscan ".repeat(50) + "end"
        val buffer = Buffer().writeUtf8(text)

        val compressor = Compressor(resetOnCompress = false)
        compressor.compress(buffer)
        val compressedSize = buffer.size
        Decompressor(noContextTakeover = false).decompress(buffer)

        assertEquals(text, buffer.readUtf8())
        assertEquals(true, compressedSize < text.length)
    }
}
