package app.profile

import com.google.gson.annotations.SerializedName as c

/**
 * This is a plain class rather than a data class, so it has no generated equals, copy or
 * componentN.
 */
class PromocodeCardResponse(
    @c("id")
    val cardId: Int,
    @c("logoUrl")
    val logoUrl: String,
    @c("badge")
    val badge: PromocodeBadgeResponse?,
    @c("title")
    val title: String?,
    @c("profitTitle")
    val profitTitle: String?,
    @c("subtitle")
    val subtitle: String?,
    @c("button")
    val button: PromocodeButtonResponse?,
    @c("info")
    val info: InfoResponse?,
    @c("isFavorite")
    val isFavorite: Boolean
) {
    /**
     * Every badge field is nullable, so each one needs a fallback.
     */
    data class PromocodeBadgeResponse(
        @c("text")
        val text: String?,
        @c("textColor")
        val textColor: String?,
        @c("backgroundColor")
        val backgroundColor: String?
    )

    /**
     * Title, url and action may each be null independently.
     */
    data class PromocodeButtonResponse(
        @c("title")
        val title: String?,
        @c("url")
        val url: String?,
        @c("action")
        val action: String?
    )

    data class InfoResponse(
        @c("value")
        val value: String,
        @c("type")
        val type: String?
    )
}
