/*
 * Request body that Gson writes as a JSON object with one "link" string.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class KdvLinkRequest(
    @SerializedName("link")
    val link: String
)
