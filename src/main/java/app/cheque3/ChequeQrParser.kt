/*
 * Turns a fiscal receipt QR query string into a ChequeQr, and from there into a QrInfoRequest.
 * parse2 splits the text into lowercase-keyed parameters through parseQuery and demands t, s, fn,
 * i and fp. If one is missing it throws IllegalStateException naming that key. isChequeQuery runs
 * the same splitting as a check that does not throw, but it also requires n.
 */
package app.cheque3

import android.net.UrlQuerySanitizer
import app.receipt.QrInfoFrom
import app.receipt.QrInfoRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ChequeQrParser {

    /**
     * Both formats are built lazily and shared by every parseDate call, which tries the long one
     * first.
     */
    private val longDateFormat by lazy { SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault()) }
    private val shortDateFormat by lazy { SimpleDateFormat("yyyyMMdd'T'HHmm", Locale.getDefault()) }

    data class ChequeQr(
        private val timestamp: String,
        private val sum: String,
        val fiscalNumber: String,
        val docNumber: String,
        val fiscalSign: String,
        private val docType: String,
        private val source: Pair<Long, String>
    ) {
        /**
         * A 13-character timestamp ending T1430 is uppercased and padded to T143000. The qr string
         * is rebuilt in a fixed key order from the stored fields.
         */
        fun toChequeInfo(): QrInfoRequest {
            // Timestamps without seconds are padded with "00"
            val datetime = timestamp.uppercase(Locale.US) + if (timestamp.length < 15) "00" else ""
            val qr = "t=${timestamp}&s=${sum}&fn=${fiscalNumber}&i=${docNumber}&fp=${fiscalSign}&n=${docType}"
            return QrInfoRequest(
                datetime = datetime,
                fd = docNumber,
                fn = fiscalNumber,
                fpd = fiscalSign,
                totalSum = sum,
                qrCode = qr,
                operationType = docType,
                from = source.takeIf { it.first != -1L }?.let { QrInfoFrom(it.first, it.second) }
            )
        }

        fun toDate(): Date? = parseDate(timestamp)
        fun getSumFloat(): Float? = sum.toFloatOrNull()

        override fun toString(): String =
            "ChequesQr(t=$timestamp, s=$sum, fn=$fiscalNumber, i=$docNumber, fp=$fiscalSign, n=$docType, from=$source)"
    }

    /**
     * The default source, whose first value is -1, marks a cheque with no origin, and toChequeInfo
     * turns it into a null from.
     */
    fun parse2(qr: String, from: Pair<Long, String> = -1L to ""): ChequeQr {
        val params = parseQuery(qr)

        val timestamp = params["t"] ?: error("$qr has not proper format.Parameter 't' is missing")
        val sum = params["s"] ?: error("$qr has not proper format.Parameter 's' is missing")
        val fiscalNumber = params["fn"] ?: error("$qr has not proper format.Parameter 'fn' is missing")
        val docNumber = params["i"] ?: error("$qr has not proper format.Parameter 'i' is missing")
        val fiscalSign = params["fp"] ?: error("$qr has not proper format.Parameter 'fp' is missing")
        // n is kept only when it is exactly one character, so a missing, empty or longer value
        // falls back to "1".
        val docType = params["n"]?.singleOrNull()?.toString() ?: "1"

        return ChequeQr(
            timestamp = timestamp,
            sum = sum,
            fiscalNumber = fiscalNumber,
            docNumber = docNumber,
            fiscalSign = fiscalSign,
            docType = docType,
            source = from
        )
    }

    private fun parseQuery(s: String): Map<String, String> {
        val parser = UrlQuerySanitizer()
        parser.setAllowUnregisteredParamaters(true)
        // The sanitizer reads parameters only after a '?', so a bare query string gets one
        // prepended.
        parser.parseUrl(if (s.contains('?')) s else "?$s")
        val parameters = parser.parameterList
        // Keys are lowercased so that FN and fn match, and for a repeated key the last value wins.
        return parameters.associate { it.mParameter.lowercase(Locale.US) to it.mValue }
    }

    fun parseDate(dateString: String): Date? {
        val parsed = runCatching { longDateFormat.parse(dateString) }
        // Fall back to the format without seconds
        val resultDate = if (parsed.isFailure) {
            runCatching { shortDateFormat.parse(dateString) }
        } else {
            parsed
        }

        // Null when neither format parses.
        return resultDate.getOrNull()
    }

    fun isChequeQuery(query: String): Boolean {
        // Lowercasing here changes the values too, but only the presence of each key is checked.
        val queryLC = query.lowercase(Locale.US)

        val params = parseQuery(queryLC)

        return hasRequiredKeys(params)
    }

    private fun hasRequiredKeys(map: Map<String, String>): Boolean {
        return map.keys.containsAll(listOf("t", "s", "fn", "i", "fp", "n"))
    }
}
