package app.shortlink

import com.google.gson.annotations.SerializedName

/**
 * The long link to shorten.
 */
data class ShortLinkRequest(
    @SerializedName("url") val url: String
)
