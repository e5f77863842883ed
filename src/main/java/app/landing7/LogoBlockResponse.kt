/*
 * Gson model used for the landing's header block, which holds only a logo URL.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class LogoBlockResponse(
    @SerializedName("logoUrl")
    val logoUrl: String,
)
