/*
 * Describes, for Gson, the JSON of a balance transfer block: a phone entry, card entries, plain
 * cells, large and compact banners and a registration cell. Every top-level section is nullable,
 * so a response may leave any of them out. The nested classes only hold data. CardResponse alone
 * has a status, which separates a transferable card from one that must be attached first.
 */
package alfa

import com.google.gson.annotations.SerializedName

/**
 * The registration key is read into registrationCell, so Kotlin code uses that name while the JSON
 * keeps registration.
 */
data class BalanceBlockTransferResponse(
    @SerializedName("phone") val phone: PhoneResponse?,
    @SerializedName("cards") val cards: List<CardResponse>?,
    @SerializedName("commonCells") val commonCells: List<CommonCellResponse>?,
    @SerializedName("commonBanners") val commonBanners: List<CommonBannerResponse>?,
    @SerializedName("compactBanners") val compactBanners: List<CompactBannerResponse>?,
    @SerializedName("registration") val registrationCell: RegistrationResponse?,
) {
    data class PhoneResponse(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("logoUrl") val logoUrl: String,
    )
    /**
     * id, url and opId are nullable, unlike the status, texts and logo.
     */
    data class CardResponse(
        @SerializedName("id") val id: Long?,
        @SerializedName("url") val url: String?,
        @SerializedName("opId") val opId: Long?,
        @SerializedName("status") val status: CardStatus,
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("logoUrl") val logoUrl: String,
    ) {
        enum class CardStatus {
            @SerializedName("TRANSFERABLE") TRANSFERABLE,
            @SerializedName("NEED_ATTACH") NEED_ATTACH,
        }
    }
    data class CommonCellResponse(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("url") val url: String,
    )
    /**
     * Unlike the compact banner, it carries an aspectRatio and has no title or text.
     */
    data class CommonBannerResponse(
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("url") val url: String,
        @SerializedName("aspectRatio") val aspectRatio: Double,
    )
    data class CompactBannerResponse(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("url") val url: String,
    )
    data class RegistrationResponse(
        @SerializedName("title") val title: String,
        @SerializedName("url") val url: String,
        @SerializedName("logoUrl") val logoUrl: String,
    )
}
