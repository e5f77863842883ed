/*
 * Response carrying an optional link once registration completes.
 */
package app.bank

import com.google.gson.annotations.SerializedName

public data class AlfaRegisterCompleteResponse(
    @SerializedName("link")
    val link: String?
)
