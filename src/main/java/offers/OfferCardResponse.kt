package offers

import com.google.gson.annotations.SerializedName

/**
 * The server's card offer. Each option has a logo and a title, and a description or an amount.
 */
data class OfferCardResponse(
    @SerializedName("header") val header: String?,
    @SerializedName("bannerUrl") val bannerUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("options") val options: List<OptionResponse>?,
    @SerializedName("infoLink") val infoLink: String?,
    @SerializedName("bankInfo") val bankInfo: String?
) {
    data class OptionResponse(
        @SerializedName("logoUrl") val logoUrl: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("amount") val amount: Double?
    )
}
