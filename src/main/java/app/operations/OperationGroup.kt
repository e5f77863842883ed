/*
 * Gson model of one feed entry that shows the same fields as OperationPlain and may nest a list of
 * OperationPlain rows under it.
 */
package app.operations

import com.google.gson.annotations.SerializedName

data class OperationGroup(
    @SerializedName("id") var id: Long,
    @SerializedName("iconUrl") val iconUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("value") val value: String,
    @SerializedName("status") val status: Status?,
    @SerializedName("category") val categoryType: OperationType?,
    @SerializedName("subOperations") val subOperations: List<OperationPlain>?,
    @SerializedName("sticker") val sticker: OperationPlain.Sticker?
)
