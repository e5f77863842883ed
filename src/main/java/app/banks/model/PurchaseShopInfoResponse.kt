/*
 * Shop image title, text and example image URL, each defaulting to an empty string.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class PurchaseShopInfoResponse(
    @SerializedName("title") val title: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("exampleImageUrl") val exampleImageUrl: String = ""
)
