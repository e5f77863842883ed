/*
 * Gson model of a hidable banner: an integer id, an image URL and an optional link.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalanceHidableBannerResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("url") val url: String?,
)
