/*
 * Maps one receipt summary from JSON and keeps every value as a String, amounts and numbers
 * included. FullInfoReceipt's secondary constructor copies all nine of these fields.
 */
package app.receipts

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and JSON keys
 * that are absent leave empty strings.
 */
data class ReceiptsResponse(
    @SerializedName("buyer")
    var buyer: String = "",
    @SerializedName("buyerType")
    var buyerType: String = "",
    @SerializedName("createdDate")
    var createdDate: String = "",
    @SerializedName("fiscalDocumentNumber")
    var fiscalDocumentNumber: String = "",
    @SerializedName("fiscalDriveNumber")
    var fiscalDriveNumber: String = "",
    @SerializedName("totalSum")
    var totalSum: String = "",
    @SerializedName("kktOwner")
    var kktOwner: String = "",
    @SerializedName("kktOwnerInn")
    var kktOwnerInn: String = "",
    @SerializedName("key")
    var key: String = "",
)
