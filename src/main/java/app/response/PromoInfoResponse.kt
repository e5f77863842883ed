/*
 * Gson model of promo text with optional background and text colours, all kept as raw strings.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PromoInfoResponse(
    @SerializedName("backgroundColor") val backgroundColor: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("textColor") val textColor: String?,
)
