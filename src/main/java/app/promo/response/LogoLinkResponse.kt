package app.promo.response

import com.google.gson.annotations.SerializedName

/**
 * A logo with a title and an optional deep link, as the bonuses API sends it for the mobile
 * cashback rates block (the JSON keys of ButtonResponse).
 */
data class LogoLinkResponse(
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("deepLink") val deepLink: String?
)
