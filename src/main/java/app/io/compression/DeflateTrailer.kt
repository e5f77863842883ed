package app.io.compression

import okio.ByteString
import okio.ByteString.Companion.decodeHex

/** 5-byte sequence looked for at the end of a deflated chunk. */
object DeflateTrailer {
    /**
     * Built from the five-byte hex string.
     */
    val emptyBlock: ByteString = "000000ffff".decodeHex()
}
