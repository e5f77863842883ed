package alfa

import com.google.gson.annotations.SerializedName as c

/**
 * Unlike logoUrl, url is nullable, so a banner may have nothing to open.
 */
data class BannerResponse(
    @c("logoUrl") val logoUrl: String,
    @c("type") val type: BannerType,
    @c("url") val url: String?,
    @c("aspectRatio") val aspectRatio: Double,
) {
    /**
     * COMMON is the only declared banner type.
     */
    enum class BannerType {
        @c("COMMON") COMMON,
    }
}
