/*
 * Reads a product's offer buttons and cheap-price info through Gson, and toModel flattens them
 * into an IconGroup; both parts may be absent.
 */
package api.response

import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.model.IconGroup

data class ProductOffersResponseVer2(
    @SerializedName("buttons")
    private val buttons: List<Buttons>?,
    @SerializedName("cheapPriceInfo")
    private val cheapPriceInfo: CheapPriceInfo?,
    @SerializedName("productId")
    private val productId: Int,
) {
    /**
     * The icon list always has three entries, each null when cheapPriceInfo is missing or that
     * icon is absent; count takes the productId value.
     */
    fun toModel() = IconGroup(
        iconUrls = listOf(cheapPriceInfo?.icon1Url, cheapPriceInfo?.icon2Url, cheapPriceInfo?.icon3Url),
        count = productId,
        label = cheapPriceInfo?.title,
        buttons = buttons,
    )

    data class Buttons(
        @SerializedName("iconUrl")
        val iconUrl: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("url")
        val url: String,
    )

    /**
     * Only the first icon URL and the title are declared non-null.
     */
    data class CheapPriceInfo(
        @SerializedName("iconUrl1")
        val icon1Url: String,
        @SerializedName("iconUrl2")
        val icon2Url: String?,
        @SerializedName("iconUrl3")
        val icon3Url: String?,
        @SerializedName("title")
        val title: String,
    )
}
