/*
 * Gson-mapped reply for a phone transfer, mirroring the card variant: sum limits, default sum,
 * description, destination phone, optional operator icon URL and rules.
 */
package app.transfer2

import com.google.gson.annotations.SerializedName

data class TransferPhoneInfoResponse(
    @SerializedName("sumMin")
    var minimalSumInKopeikas: Int,
    @SerializedName("sumMax")
    var maximumSumInKopeikas: Int,
    @SerializedName("sum")
    var sum: Int,
    @SerializedName("description")
    var description: String,
    @SerializedName("destination")
    var phone: String,
    @SerializedName("icon")
    var phoneOperatorIconUrl: String?,
    @SerializedName("rules")
    var rules: String
)
