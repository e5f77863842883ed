/*
 * Gson-serialized request to transfer a sum in kopeikas to a phone number.
 */
package app.transfer2

import com.google.gson.annotations.SerializedName

data class TransferPhoneRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("sum")
    val sumInKopeikas: Int
)
