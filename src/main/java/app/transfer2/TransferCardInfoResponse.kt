/*
 * Gson-mapped reply describing a card transfer: the allowed sum range and default sum, a
 * description, the destination card, an optional bank icon URL and rules text.
 */
package app.transfer2

import com.google.gson.annotations.SerializedName

data class TransferCardInfoResponse(
    @SerializedName("sumMin")
    var minimalSumInKopeikas: Int,
    @SerializedName("sumMax")
    var maximumSumInKopeikas: Int,
    @SerializedName("sum")
    var sum: Int,
    @SerializedName("description")
    var description: String,
    @SerializedName("destination")
    var card: String,
    @SerializedName("icon")
    var bankIconUrl: String?,
    @SerializedName("rules")
    var rules: String
)
