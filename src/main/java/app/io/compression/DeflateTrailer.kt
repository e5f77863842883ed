package app.io.compression

import okio.ByteString

/** 5-byte sequence looked for at the end of a deflated chunk. */
object DeflateTrailer {
    /**
     * Built from the five-byte hex string.
     */
    val emptyBlock: ByteString = ByteString.e.b("000000ffff")
}
