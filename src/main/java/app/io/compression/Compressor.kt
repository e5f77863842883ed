package app.io.compression

import java.io.Closeable
import java.util.zip.Deflater
import okio.Buffer
import okio.ByteString
import okio.DeflaterSink
import okio.Sink

/**
 * Raw-deflates a payload in place. When the output ends with the empty-block marker,
 * its last four bytes are dropped; otherwise a single zero byte is appended.
 */
@Suppress("CanBeParameter")
class Compressor(private val resetOnCompress: Boolean) : Closeable {
    /**
     * Receives the compressed bytes, which are moved back into the caller's buffer.
     */
    private val deflated = Buffer()
    /**
     * The second argument selects raw deflate, with no zlib header or checksum.
     */
    private val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
    private val deflaterSink = DeflaterSink(deflated as Sink, deflater)

    private fun Buffer.endsWithTrailer(trailer: ByteString): Boolean {
        return rangeEquals(size - trailer.size, trailer)
    }

    fun compress(buffer: Buffer) {
        // Each call must leave this empty; the final write moves every byte out.
        require(deflated.size == 0L)
        if (resetOnCompress) {
            // Discards the dictionary, so later output never depends on earlier payloads.
            deflater.reset()
        }
        deflaterSink.write(buffer, buffer.size)
        // Pushes out all pending compressed bytes before the trailer is checked.
        deflaterSink.flush()

        if (deflated.endsWithTrailer(DeflateTrailer.emptyBlock)) {
            // Drops the last four trailer bytes, keeping its first byte.
            deflated.readAndWriteUnsafe().use { it.resizeBuffer(deflated.size - 4) }
        } else {
            deflated.writeByte(0)
        }

        buffer.write(deflated, deflated.size)
    }

    override fun close() {
        deflaterSink.close()
    }
}
