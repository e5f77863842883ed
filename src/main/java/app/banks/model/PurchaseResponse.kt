/*
 * Gson model of a purchase campaign: its id, campaign type, cashback amount, texts and icon, plus
 * nested submit, bank-image and shop-image info. Unlike the nested types, none of these fields has
 * a default, so each value is taken from the JSON.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class PurchaseResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("type") val type: CampaignType,
    @SerializedName("advanceAvailable") val advanceAvailable: Boolean,
    @SerializedName("campaignIconUrl") val campaignIconUrl: String,
    @SerializedName("cashbackValue") val cashbackValue: Long,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("imageGuideText") val imageGuideText: String,
    @SerializedName("submitInfo") val submitInfo: PurchaseSubmitInfoResponse,
    @SerializedName("bankImageInfo") val bankImageInfo: PurchaseBankInfoResponse,
    @SerializedName("shopImageInfo") val shopImageInfo: PurchaseShopInfoResponse
)
