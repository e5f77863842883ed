package subscription.response

import adapter.DiffItem
import app.subscription.ui.ActiveSubscriptionBadgeViewModel
import app.subscription.ui.ActiveSubscriptionBadgeWithBottomTextViewModel

/**
 * Either banner may be absent, independently of the other.
 */
data class SubscriptionProfileBannerResponse(
    @e1.c("miniBanner")
    val miniBanner: MiniBannerResponse?,
    @e1.c("largeBanner")
    val largeBanner: LargeBannerResponse?,
) {
    data class LargeBannerResponse(
        @e1.c("title")
        val title: String,
        @e1.c("text")
        val text: String,
        @e1.c("logoUrl")
        val logoUrl: String,
        @e1.c("url")
        val url: String,
    )

    data class MiniBannerResponse(
        @e1.c("title")
        val title: String,
        @e1.c("text")
        val text: String,
        @e1.c("logoUrl")
        val logoUrl: String,
        @e1.c("url")
        val url: String,
        @e1.c("startGradientColor")
        val startGradientColor: String?,
        @e1.c("endGradientColor")
        val endGradientColor: String?,
        @e1.c("additionalInfo")
        val additionalInfo: AdditionalInfoResponse?,
    ) {
        data class AdditionalInfoResponse(
            @e1.c("leftText")
            val leftText: String?,
            @e1.c("iconUrl")
            val iconUrl: String?,
            @e1.c("rightText")
            val rightText: String?,
        ) {
            /**
             * Missing parts become empty strings, so BottomText always gets three non-null values.
             */
            fun toDomain(): ActiveSubscriptionBadgeWithBottomTextViewModel.BottomText {
                return ActiveSubscriptionBadgeWithBottomTextViewModel.BottomText(
                    leftText ?: "", iconUrl ?: "", rightText ?: ""
                )
            }
        }

        /**
         * A present additionalInfo selects the variant with a bottom bar; otherwise the plain
         * badge is built.
         */
        fun toDomain(): DiffItem {
            if (additionalInfo != null) {
                // buttonText receives url. Missing gradient colors take fixed defaults that are
                // repeated in the other branch, so keep both in step.
                return ActiveSubscriptionBadgeWithBottomTextViewModel(
                    title = title,
                    imageUrl = logoUrl,
                    bodyText = text,
                    buttonText = url,
                    bottomBarData = additionalInfo.toDomain(),
                    gradientEndColor = endGradientColor ?: "#FF8A00",
                    gradientStartColor = startGradientColor ?: "#FFDE33"
                )
            } else {
                // Same mapping as the branch above, without the bottom bar.
                return ActiveSubscriptionBadgeViewModel(
                    title = title,
                    imageUrl = logoUrl,
                    bodyText = text,
                    buttonText = url,
                    gradientEndColor = endGradientColor ?: "#FF8A00",
                    gradientStartColor = startGradientColor ?: "#FFDE33"
                )
            }
        }
    }
}
