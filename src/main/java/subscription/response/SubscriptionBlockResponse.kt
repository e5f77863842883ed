package subscription.response

import app.subscription.ui.ActiveSubscriptionBannerViewModel

data class SubscriptionBlockResponse(
    @e1.c("state")
    val state: BlockResponse?
) {
    data class BlockResponse(
        @e1.c("text")
        val text: String,
        @e1.c("counterText")
        val counterText: String?,
        @e1.c("bottom")
        val bottom: BottomResponse?,
        @e1.c("title")
        val title: String,
        @e1.c("url")
        val url: String,
        @e1.c("logoUrl")
        val logoUrl: String,
    ) {
        /**
         * Arguments are positional, so swapping two String fields still compiles.
         */
        fun toDomain(): ActiveSubscriptionBannerViewModel {
            return ActiveSubscriptionBannerViewModel(
                title,
                text,
                counterText,
                url,
                logoUrl,
                bottom?.run {
                    // Inside run, title and text are the BottomResponse fields, not the outer
                    // ones; a missing bottom text becomes "".
                    ActiveSubscriptionBannerViewModel.ExpireBottom(
                        title = title,
                        text = text ?: ""
                    )
                }
            )
        }

        data class BottomResponse(
            @e1.c("title")
            val title: String,
            @e1.c("text")
            val text: String?,
        )
    }
}
