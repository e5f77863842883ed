/*
 * Describes one promocode card: the JSON key id lands in cardId, logoUrl and isFavorite are
 * required, and badge, button and info are nested objects that may be null. It is a plain class,
 * so unlike its nested types it has no value-based equals or copy.
 */
package app.profile

import com.google.gson.annotations.SerializedName

class PromocodeCardResponse(
    @SerializedName("id")
    val cardId: Int,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("badge")
    val badge: PromocodeBadgeResponse?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("profitTitle")
    val profitTitle: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("button")
    val button: PromocodeButtonResponse?,
    @SerializedName("info")
    val info: InfoResponse?,
    @SerializedName("isFavorite")
    val isFavorite: Boolean
) {
    /**
     * Badge text and colours, kept as raw strings; any may be null.
     */
    data class PromocodeBadgeResponse(
        @SerializedName("text")
        val text: String?,
        @SerializedName("textColor")
        val textColor: String?,
        @SerializedName("backgroundColor")
        val backgroundColor: String?
    )

    /**
     * Button title with an optional url and action string.
     */
    data class PromocodeButtonResponse(
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("action")
        val action: String?
    )

    data class InfoResponse(
        @SerializedName("value")
        val value: String,
        @SerializedName("type")
        val type: String?
    )
}
