/*
 * Ties a cheque, read from the receiptId key, to a full name and phone number.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class ChequePersonalData(
    @SerializedName("receiptId") val chequeId: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("phoneNumber") val phoneNumber: String
)
