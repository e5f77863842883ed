/*
 * Gson model of an online shop's info payload, mapping each @SerializedName key to a field. It
 * nests badge, button, terms, tracking, profit, promo and link-checker sub-objects, which are
 * modelled by sibling response types.
 */
package app.response

import app.data.ralrovia.RalroViaResponse
import app.data.promo.OnlineShopResponse
import com.google.gson.annotations.SerializedName

/**
 * Only favorite, logoUrl and tracking are declared non-null; every other field is nullable.
 * Callers must handle missing badge, button, texts, terms and nested objects.
 */
data class OnlineShopInfoResponse(
    @SerializedName("badge") val badge: OnlineShopBadgeResponse?,
    @SerializedName("button") val button: OnlineShopButtonResponse?,
    @SerializedName("favorite") val favorite: Boolean,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("profitTitle") val profitTitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("terms") val terms: List<OnlineShopTermsResponse>?,
    @SerializedName("restriction") val restriction: String?,
    @SerializedName("tracking") val tracking: TrackingResponse,
    @SerializedName("profit") val profit: OnlineShopResponse.Profit?,
    @SerializedName("ralroVia") val ralroVia: RalroViaResponse?,
    @SerializedName("promoInfo") val promoInfo: PromoInfoResponse?,
    @SerializedName("productLinkChecker") val productLinkChecker: ProductLinkCheckerResponse?,
)
