/*
 * Gson-serialized request to transfer a sum in kopeikas to a card ID.
 */
package app.transfer2

import com.google.gson.annotations.SerializedName

data class TransferCardRequest(
    @SerializedName("cardId")
    val cardId: Long,
    @SerializedName("sum")
    val sumInKopeikas: Int
)
