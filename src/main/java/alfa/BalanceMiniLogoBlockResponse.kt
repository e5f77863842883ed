package alfa

import app.block.WithdrawalMiniLogoBannerViewModel
import com.google.gson.annotations.SerializedName as c

data class BalanceMiniLogoBlockResponse(
    @c("title") val title: String,
    @c("text") val text: String,
    @c("mainButton") val mainButton: PermissionFragment.ScreenBlock.ButtonResponse?,
    @c("secondButton") val secondButton: PermissionFragment.ScreenBlock.ButtonResponse?,
    @c("logoUrl") val logoUrl: String,
) {
    /**
     * Each button maps through toModel only when present; a null button stays null.
     */
    fun toMiniLogoBlock() = WithdrawalMiniLogoBannerViewModel(
        logoUrl = logoUrl,
        title = title,
        text = text,
        mainButton = mainButton?.toModel(),
        secondButton = secondButton?.toModel(),
    )
}
