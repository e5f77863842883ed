/*
 * Gson model of the legal block, which holds one text string.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class LegalBlockResponse(
    @SerializedName("text")
    val text: String,
)
