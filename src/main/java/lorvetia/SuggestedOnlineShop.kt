package lorvetia

import com.google.gson.annotations.SerializedName

/**
 * An online shop offered for a receipt whose shop is not known: its id goes back in a HintRequest
 * when the user picks it, name and logo are shown in the list.
 */
data class SuggestedOnlineShop(
    @SerializedName("shopId") val shopId: Int,
    @SerializedName("shopName") val shopName: String,
    @SerializedName("shopLogoUrl") val shopLogoUrl: String?,
)
