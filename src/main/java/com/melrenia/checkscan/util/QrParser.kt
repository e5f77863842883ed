package com.melrenia.checkscan.util

import cheque2.Cheque
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.model.Shop
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the query text of a receipt QR code ("t=...&s=...&fn=...&i=...&fp=...&n=...") and turns
 * it into the cheque that the request queue takes.
 */
object QrParser {

    /** Keys that a cheque QR code must carry: time, sum, fiscal drive, document and sign. */
    private val chequeKeys = listOf("t", "s", "fn", "i", "fp")

    /**
     * Splits the text into key/value pairs at '&' and the first '='. Keys are lowercased, so "FN"
     * and "fn" match; parts without '=' are skipped and with a repeated key the last value wins.
     */
    fun parse(qr: String): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        qr.substringAfter('?').split('&').forEach { part ->
            val separator = part.indexOf('=')
            if (separator > 0) {
                result[part.substring(0, separator).trim().lowercase(Locale.US)] = part.substring(separator + 1).trim()
            }
        }
        return result
    }

    /** True when every cheque key is present with a non-blank value. */
    fun hasChequeInfo(qr: Map<String, String>): Boolean =
        chequeKeys.all { !qr[it].isNullOrBlank() }

    /**
     * The cheque for the request queue: the QR text rebuilt in fixed key order (type "n" is "1"
     * when missing), its time as the purchase time and its sum in hundredths ("12.50" gives 1250).
     */
    fun toChequeRequest(qr: Map<String, String>): Cheque {
        val type = qr["n"]?.takeIf { it.isNotBlank() } ?: "1"
        val qrCode = "t=${qr["t"]}&s=${qr["s"]}&fn=${qr["fn"]}&i=${qr["i"]}&fp=${qr["fp"]}&n=$type"
        val sum = qr["s"]?.replace(',', '.')?.toBigDecimalOrNull()
        return Cheque(
            id = 0,
            purchaseDateTime = qr["t"].orEmpty(),
            totalSum = sum?.movePointRight(2)?.toInt() ?: 0,
            qrCode = qrCode,
            shop = Shop(),
            promotion_info = null,
            items = null,
            inn = null,
            nameLegalFace = null,
            needConfirmShop = null
        )
    }

    /** QR timestamp with seconds, e.g. "20240131T154502". */
    fun toAlternateQrTimestamp(date: Date): String =
        SimpleDateFormat(CheckScanApplication.getAppContext().getString(R.string.format_cases), Locale.US).format(date)
}
