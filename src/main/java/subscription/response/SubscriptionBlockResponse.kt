/*
 * Maps the subscription block of a response onto the active subscription banner model. The outer
 * state may be null, and only BlockResponse does the conversion, so callers must handle a missing
 * state themselves.
 */
package subscription.response

import app.subscription.ui.ActiveSubscriptionBannerViewModel
import com.google.gson.annotations.SerializedName

data class SubscriptionBlockResponse(
    @SerializedName("state")
    val state: BlockResponse?
) {
    data class BlockResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("counterText")
        val counterText: String?,
        @SerializedName("bottom")
        val bottom: BottomResponse?,
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
    ) {
        /**
         * The arguments are positional, so their order must match the model constructor: title,
         * text, counter text, url, logo url, then the optional bottom part.
         */
        fun toDomain(): ActiveSubscriptionBannerViewModel {
            return ActiveSubscriptionBannerViewModel(
                title,
                text,
                counterText,
                url,
                logoUrl,
                bottom?.run {
                    ActiveSubscriptionBannerViewModel.ExpireBottom(
                        expireText = title,
                        expireButtonText = text ?: ""
                    )
                }
            )
        }

        data class BottomResponse(
            @SerializedName("title")
            val title: String,
            @SerializedName("text")
            val text: String?,
        )
    }
}
