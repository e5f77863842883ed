/*
 * Carries the header logo URL that LandingResponse reads from headerBlock.
 */
package app.landing

import com.google.gson.annotations.SerializedName

data class LogoBlockResponse(
    @SerializedName("logoUrl")
    val logoUrl: String
)
