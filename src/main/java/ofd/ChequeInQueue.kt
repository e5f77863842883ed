package ofd

/**
 * responseCode is always an Int, but responseJson may be null.
 */
data class ChequeInQueue(
    @e1.c("id") val id: Long,
    @e1.c("qrCode") val qrCode: String,
    @e1.c("responseCode") val responseCode: Int,
    @e1.c("requestJson") val requestJson: String,
    @e1.c("responseJson") val responseJson: String?
)
