package app.receipt.qr

import java.io.Serializable

/**
 * Because it is Serializable, every property type must stay Serializable.
 */
data class WQReceipt(
    @e1.c("id") var id: Long,
    @e1.c("status") var status: ReceiptStatus,
    @e1.c("sum") var sum: String,
    @e1.c("date") var date: String,
    @e1.c("qrData") var qrCode: String,
    @e1.c("recId") var receivedChequeId: Int?
) : Serializable
