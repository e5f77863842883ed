package app.profile

import com.google.gson.annotations.SerializedName as c

/**
 * Only apiBankAlpha is required; every experiment flag is nullable, so null is a distinct case
 * from CONTROL.
 */
data class UserFeaturesResponse(
    @c("apiBankAlfa")
    val apiBankAlpha: ApiBankAlphaResponse,
    @c("experimentOfferCardButton")
    val experimentOfferCardButton: Boolean?,
    @c("experimentOnlineShopTutorial")
    val experimentOnlineShopTutorial: OnlineShopTutorialVariant?,
    @c("floatingButton")
    val floatingButton: Boolean?,
    @c("experimentOnboardingNew")
    val experimentOnboardingNew: OnboardingVariant?,
    @c("experimentNewCurrency")
    val experimentNewCurrency: NewCurrencyVariant?,
    @c("experimentNewCreditBanner")
    val experimentNewCreditBanner: CreditBannerVariant?,
    @c("experimentTasksShowcaseRedesign")
    val experimentTasksShowcaseRedesign: TasksShowcaseVariant?,
    @c("experimentGoodsShowcase")
    val experimentGoodsShowcase: GoodsShowcaseVariant?,
    @c("experimentTransferSBP")
    val experimentTransferSBP: TransferSbpVariant?,
    @c("experimentSearchString")
    val experimentSearchString: SearchStringVariant?,
    @c("experimentAddReceiptButton")
    val experimentAddReceiptButton: AddReceiptButtonVariant?,
    @c("experimentFloatingDK")
    val experimentFloatingDK: FloatingDkVariant?
)
