/*
 * Gson model of one operation row: icon, texts, value, an optional status, category and coloured
 * sticker label.
 */
package app.operations

import com.google.gson.annotations.SerializedName

data class OperationPlain(
    @SerializedName("id") val id: Long,
    @SerializedName("iconUrl") val iconUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("value") val value: String,
    @SerializedName("status") val status: Status?,
    @SerializedName("category") val categoryType: OperationType?,
    @SerializedName("sticker") val sticker: Sticker?
) {

    /**
     * The label colour arrives as a hex string under the key "color".
     */
    data class Sticker(
        @SerializedName("color") val colorHex: String,
        @SerializedName("title") val title: String
    )
}
