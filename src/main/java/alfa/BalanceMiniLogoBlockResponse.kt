/*
 * Gson model of a mini-logo block that converts into a WithdrawalMiniLogoBannerViewModel. Its
 * buttons reuse the button type nested in BalanceTransferShowcaseResponse.
 */
package alfa

import app.block.WithdrawalMiniLogoBannerViewModel
import com.google.gson.annotations.SerializedName

data class BalanceMiniLogoBlockResponse(
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("mainButton") val mainButton: BalanceTransferShowcaseResponse.MiniLogoBlockResponse.ButtonResponse?,
    @SerializedName("secondButton") val secondButton: BalanceTransferShowcaseResponse.MiniLogoBlockResponse.ButtonResponse?,
    @SerializedName("logoUrl") val logoUrl: String,
) {
    /**
     * Maps text to description and calls toModel on a button only when it is present, so an absent
     * button stays null in the view model.
     */
    fun toMiniLogoBlock() = WithdrawalMiniLogoBannerViewModel(
        logoUrl = logoUrl,
        title = title,
        description = text,
        primaryButton = mainButton?.toModel(),
        secondaryButton = secondButton?.toModel(),
    )
}
