/*
 * Collects the user's feature flags and experiment arms: the key apiBankAlfa maps to apiBankAlpha
 * and holds nested bank settings, while the remaining fields are nullable Booleans or variant
 * enums. When the key is absent, or Gson reads an experiment string that no enum constant matches,
 * the field is null, so null must be handled as a case distinct from CONTROL.
 */
package app.profile

import com.google.gson.annotations.SerializedName

data class UserFeaturesResponse(
    @SerializedName("apiBankAlfa")
    val apiBankAlpha: ApiBankAlphaResponse,
    @SerializedName("experimentOfferCardButton")
    val experimentOfferCardButton: Boolean?,
    @SerializedName("experimentOnlineShopTutorial")
    val experimentOnlineShopTutorial: OnlineShopTutorialVariant?,
    @SerializedName("floatingButton")
    val floatingButton: Boolean?,
    @SerializedName("experimentOnboardingNew")
    val experimentOnboardingNew: OnboardingVariant?,
    @SerializedName("experimentNewCurrency")
    val experimentNewCurrency: NewCurrencyVariant?,
    @SerializedName("experimentNewCreditBanner")
    val experimentNewCreditBanner: CreditBannerVariant?,
    @SerializedName("experimentTasksShowcaseRedesign")
    val experimentTasksShowcaseRedesign: TasksShowcaseVariant?,
    @SerializedName("experimentGoodsShowcase")
    val experimentGoodsShowcase: GoodsShowcaseVariant?,
    @SerializedName("experimentTransferSBP")
    val experimentTransferSBP: TransferSbpVariant?,
    @SerializedName("experimentSearchString")
    val experimentSearchString: SearchStringVariant?,
    @SerializedName("experimentAddReceiptButton")
    val experimentAddReceiptButton: AddReceiptButtonVariant?,
    @SerializedName("experimentFloatingDK")
    val experimentFloatingDK: FloatingDkVariant?
)
