package alfa

import com.google.gson.annotations.SerializedName as c

/**
 * Every part is nullable: the phone, registration and each block list. Callers must handle any of
 * them being absent.
 */
data class BalanceBlockTransferResponse(
    @c("phone") val phone: PhoneResponse?,
    @c("cards") val cards: List<CardResponse>?,
    @c("commonCells") val commonCells: List<CommonCellResponse>?,
    @c("commonBanners") val commonBanners: List<CommonBannerResponse>?,
    @c("compactBanners") val compactBanners: List<CompactBannerResponse>?,
    @c("registration") val registrationCell: RegistrationResponse?,
) {
    data class PhoneResponse(
        @c("title") val title: String,
        @c("text") val text: String,
        @c("logoUrl") val logoUrl: String,
    )
    /**
     * Only id, url and opId are nullable, so a card may have no id or link while still having a
     * status and text.
     */
    data class CardResponse(
        @c("id") val id: Long?,
        @c("url") val url: String?,
        @c("opId") val opId: Long?,
        @c("status") val status: CardStatus,
        @c("title") val title: String,
        @c("text") val text: String,
        @c("logoUrl") val logoUrl: String,
    ) {
        enum class CardStatus {
            @c("TRANSFERABLE") TRANSFERABLE,
            @c("NEED_ATTACH") NEED_ATTACH,
        }
    }
    data class CommonCellResponse(
        @c("title") val title: String,
        @c("text") val text: String,
        @c("logoUrl") val logoUrl: String,
        @c("url") val url: String,
    )
    data class CommonBannerResponse(
        @c("logoUrl") val logoUrl: String,
        @c("url") val url: String,
        @c("aspectRatio") val aspectRatio: Double,
    )
    /**
     * This has the same fields as CommonCellResponse but is a distinct type.
     */
    data class CompactBannerResponse(
        @c("title") val title: String,
        @c("text") val text: String,
        @c("logoUrl") val logoUrl: String,
        @c("url") val url: String,
    )
    data class RegistrationResponse(
        @c("title") val title: String,
        @c("url") val url: String,
        @c("logoUrl") val logoUrl: String,
    )
}
