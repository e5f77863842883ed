/*
 * Wraps a single link string read from the JSON key link.
 */
package app.profile

import com.google.gson.annotations.SerializedName

data class SupportLinkResponse(
    @SerializedName("link")
    val link: String
)
