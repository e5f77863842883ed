/*
 * Gson maps one queued entry: a QR code, its request JSON, an integer response code and a response
 * JSON that stays null when absent.
 */
package ofd

import com.google.gson.annotations.SerializedName

data class ChequeInQueue(
    @SerializedName("id") val id: Long,
    @SerializedName("qrCode") val qrCode: String,
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("requestJson") val requestJson: String,
    @SerializedName("responseJson") val responseJson: String?
)
