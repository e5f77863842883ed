/*
 * Models one promo entry read from JSON by Gson, pairing a logo, title and text with a button
 * whose label is split into left text, a currency icon URL and right text.
 */
package promo

import com.google.gson.annotations.SerializedName

data class PromoItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("button")
    val button: ItemButtonResponse,
) {

    data class ItemButtonResponse(
        @SerializedName("enabled")
        val enabled: Boolean,
        @SerializedName("textLeft")
        val textLeft: String,
        @SerializedName("currencyUrl")
        val currencyUrl: String,
        @SerializedName("textRight")
        val textRight: String
    )
}
