/*
 * Transfer outcome holding a message, a code and a status, which Gson maps from the names SUCCESS
 * or FAIL.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class TransferResultMetro(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("status")
    val status: TransferStatus
) {
    enum class TransferStatus {
        SUCCESS,
        FAIL
    }
}
