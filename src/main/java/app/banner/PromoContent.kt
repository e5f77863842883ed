/*
 * Models the kinds of promotional content as a sealed hierarchy, so a when over PromoContent can
 * cover bottom sheet, splash and special view model exhaustively; all three carry a deeplink.
 */
package app.banner

import app.order.RalroVia

sealed class PromoContent {
    /**
     * Only variant with a secondary button and per-section text colours.
     */
    data class BottomSheet(
        val backgroundColor: Int?,
        val bottomBackgroundColor: Int?,
        val bottomText: String?,
        val bottomTextColor: Int?,
        val button: ButtonSheetBanner?,
        val expireDate: String?,
        val id: Int,
        val intervalShowing: Long,
        val logoUrl: String?,
        val middleTextColor: Int?,
        val secondaryButton: ButtonSheetBanner?,
        val subtitle: String?,
        val title: String?,
        val titleColor: Int?,
        val topText: String?,
        val topTextColor: Int?,
        val ralroVia: RalroVia?,
        val deeplink: String
    ) : PromoContent()

    data class Splash(
        val id: Int,
        val imageUrl: String?,
        val title: String,
        val description: String,
        val deeplink: String,
        val button: ButtonSheetBanner?,
        val ralroVia: RalroVia?
    ) : PromoContent()

    /**
     * Every field except deeplink has a default, so it can be built from a deeplink alone; id
     * defaults to -1.
     */
    data class SpecialViewModel(
        val imageUrl: String? = null,
        val deeplink: String,
        val drawableRes: Int? = null,
        val ralroVia: RalroVia? = null,
        val title: String = "",
        val id: Int = -1
    ) : PromoContent()
}
