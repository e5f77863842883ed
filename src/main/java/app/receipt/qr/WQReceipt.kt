/*
 * Describes one receipt entry: its ReceiptStatus, sum and date as strings, and raw QR data.
 */
package app.receipt.qr

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * qrCode maps to the JSON key qrData and receivedChequeId to recId, which may be null.
 */
data class WQReceipt(
    @SerializedName("id") var id: Long,
    @SerializedName("status") var status: ReceiptStatus,
    @SerializedName("sum") var sum: String,
    @SerializedName("date") var date: String,
    @SerializedName("qrData") var qrCode: String,
    @SerializedName("recId") var receivedChequeId: Int?
) : Serializable
