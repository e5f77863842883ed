/*
 * Gson model for one personalization shop: its id, a logo URL and a preview logo URL.
 */
package app.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationShopResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("logoUrl")
    val logoUrl: String,

    @SerializedName("previewLogoUrl")
    val previewLogoUrl: String
)
