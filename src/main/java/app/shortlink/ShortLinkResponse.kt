package app.shortlink

import com.google.gson.annotations.SerializedName

/**
 * The short link made for a ShortLinkRequest.
 */
data class ShortLinkResponse(
    @SerializedName("shortLinkUrl") val shortLinkUrl: String
)
