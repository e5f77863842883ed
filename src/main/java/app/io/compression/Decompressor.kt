/*
 * Inflates a raw-deflated payload back into the caller's buffer. The payload is moved into an
 * internal buffer, the four-byte trailer is appended, and the inflater source writes inflated
 * bytes into the same buffer. The inflater keeps its state across calls unless noContextTakeover
 * resets it.
 */
package app.io.compression

import java.io.Closeable
import java.io.IOException
import java.util.zip.Inflater
import okio.Buffer
import okio.InflaterSource
import okio.Source

/**
 * Inflates a raw-deflated payload in place, appending the sync-flush trailer before inflating.
 */
@Suppress("CanBeParameter")
class Decompressor(private val noContextTakeover: Boolean) : Closeable {
    private val source = Buffer()
    private val inflater = Inflater(true)
    private val inflaterSource = InflaterSource(this.source as Source, inflater)

    fun decompress(buffer: Buffer) {
        // A previous call must have drained everything it queued, or those bytes would be mixed
        // into this payload.
        require(source.size == 0L)
        if (noContextTakeover) {
            inflater.reset()
        }
        source.writeAll(buffer)
        source.writeInt(0x0000ffff)

        // Decompress 'source' into 'buffer'.
        val totalSourceBytes = inflater.bytesRead + source.size
        // One read may return before the inflater has taken in all input, so reading repeats until
        // the bytes consumed reach the count before this call plus everything queued, trailer
        // included.
        do {
            inflaterSource.readOrInflate(buffer, Long.MAX_VALUE)
        } while (inflater.bytesRead < totalSourceBytes)
    }

    @Throws(IOException::class)
    override fun close() {
        inflaterSource.close()
    }
}
