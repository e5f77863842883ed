/*
 * Gson-mapped outcome of a card transfer: status, date-time and value texts as sent, and an
 * optional message.
 */
package app.transfer2

import com.google.gson.annotations.SerializedName

data class TransferCardResultResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("dateTime")
    var dateTime: String,
    @SerializedName("valueText")
    var valueText: String,
    @SerializedName("titleValueText")
    var titleValueText: String,
    @SerializedName("message")
    var message: String?
)
