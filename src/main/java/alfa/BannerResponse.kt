/*
 * Gson model of a banner with an image URL, an optional link and an aspect ratio.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("type") val type: BannerType,
    @SerializedName("url") val url: String?,
    @SerializedName("aspectRatio") val aspectRatio: Double,
) {
    /**
     * COMMON is the only constant, so only that type string maps to a value.
     */
    enum class BannerType {
        @SerializedName("COMMON") COMMON,
    }
}
