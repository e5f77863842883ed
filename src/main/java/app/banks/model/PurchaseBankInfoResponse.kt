/*
 * Bank image title and text; each defaults to an empty string.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class PurchaseBankInfoResponse(
    @SerializedName("title") val title: String = "",
    @SerializedName("text") val text: String = ""
)
