/*
 * Button read from JSON whose url property is filled from the "logoUrl" key, with an optional
 * deepLink.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class ButtonResponse(
    @SerializedName("title") val title: String,
    @SerializedName("logoUrl") val url: String,
    @SerializedName("deepLink") val deeplink: String?
)
