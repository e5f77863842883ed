/*
 * Response that Gson reads from a JSON object carrying one "link" string.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class KdvWebviewResponse(
    @SerializedName("link")
    val link: String
)
