package alfa

import app.block.WithdrawalMiniLogoBannerViewModel
import com.google.gson.annotations.SerializedName as c

data class BalanceMiniLogoBlockResponse(
    @c("title") val title: String,
    @c("text") val text: String,
    @c("mainButton") val mainButton: BalanceTransferShowcaseResponse.MiniLogoBlockResponse.ButtonResponse?,
    @c("secondButton") val secondButton: BalanceTransferShowcaseResponse.MiniLogoBlockResponse.ButtonResponse?,
    @c("logoUrl") val logoUrl: String,
) {
    /**
     * Each button maps through toModel only when present; a null button stays null.
     */
    fun toMiniLogoBlock() = WithdrawalMiniLogoBannerViewModel(
        logoUrl = logoUrl,
        title = title,
        description = text,
        primaryButton = mainButton?.toModel(),
        secondaryButton = secondButton?.toModel(),
    )
}
