/*
 * Gson model of one terms row with optional left and right text.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OnlineShopTermsResponse(
    @SerializedName("left") val left: String?,
    @SerializedName("right") val right: String?
)
