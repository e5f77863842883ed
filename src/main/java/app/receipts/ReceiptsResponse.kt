package app.receipts

import com.google.gson.annotations.SerializedName as c

/**
 * Every field defaults to an empty string, which gives a no-argument constructor; all values, sums
 * included, stay text.
 */
data class ReceiptsResponse(
    @c("buyer")
    var buyer: String = "",
    @c("buyerType")
    var buyerType: String = "",
    @c("createdDate")
    var createdDate: String = "",
    @c("fiscalDocumentNumber")
    var fiscalDocumentNumber: String = "",
    @c("fiscalDriveNumber")
    var fiscalDriveNumber: String = "",
    @c("totalSum")
    var totalSum: String = "",
    @c("kktOwner")
    var kktOwner: String = "",
    @c("kktOwnerInn")
    var kktOwnerInn: String = "",
    @c("key")
    var key: String = "",
)
