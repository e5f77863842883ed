/*
 * Holds the optional mini and large subscription banners of a profile response. Only the mini
 * banner converts to a list item. With additional info it becomes a badge with bottom text, and
 * without it a plain badge. Both kinds get default gradient colors when the response leaves them
 * out. The large banner has no conversion in this file.
 */
package subscription.response

import adapter.DiffItem
import app.subscription.ui.ActiveSubscriptionBadgeViewModel
import app.subscription.ui.ActiveSubscriptionBadgeWithBottomTextViewModel
import com.google.gson.annotations.SerializedName

data class SubscriptionProfileBannerResponse(
    @SerializedName("miniBanner")
    val miniBanner: MiniBannerResponse?,
    @SerializedName("largeBanner")
    val largeBanner: LargeBannerResponse?,
) {
    data class LargeBannerResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
        @SerializedName("url")
        val url: String,
    )

    data class MiniBannerResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("startGradientColor")
        val startGradientColor: String?,
        @SerializedName("endGradientColor")
        val endGradientColor: String?,
        @SerializedName("additionalInfo")
        val additionalInfo: AdditionalInfoResponse?,
    ) {
        data class AdditionalInfoResponse(
            @SerializedName("leftText")
            val leftText: String?,
            @SerializedName("iconUrl")
            val iconUrl: String?,
            @SerializedName("rightText")
            val rightText: String?,
        ) {
            /**
             * Each missing part becomes an empty string, so the bottom text always holds three
             * non-null values. For example, a null icon URL yields "".
             */
            fun toDomain(): ActiveSubscriptionBadgeWithBottomTextViewModel.BottomText {
                return ActiveSubscriptionBadgeWithBottomTextViewModel.BottomText(
                    leftText ?: "", iconUrl ?: "", rightText ?: ""
                )
            }
        }

        /**
         * Returns the DiffItem supertype because the model type depends on whether additionalInfo
         * is present.
         */
        fun toDomain(): DiffItem {
            if (additionalInfo != null) {
                return ActiveSubscriptionBadgeWithBottomTextViewModel(
                    title = title,
                    logoUrl = logoUrl,
                    subtitle = text,
                    deeplink = url,
                    bottomText = additionalInfo.toDomain(),
                    endGradientColor = endGradientColor ?: "#FF8A00",
                    startGradientColor = startGradientColor ?: "#FFDE33"
                )
            } else {
                return ActiveSubscriptionBadgeViewModel(
                    title = title,
                    logoUrl = logoUrl,
                    subtitle = text,
                    deeplink = url,
                    endGradientColor = endGradientColor ?: "#FF8A00",
                    startGradientColor = startGradientColor ?: "#FFDE33"
                )
            }
        }
    }
}
