/*
 * Carries a RequestStatus outcome together with a message that may be null.
 */
package app.receipts

import com.google.gson.annotations.SerializedName

data class RequestID(
    @SerializedName("status")
    val status: RequestStatus,
    @SerializedName("message")
    val message: String?
)
