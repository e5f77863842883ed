package app.promo.model

import adapter.DiffItem

internal data class SubscriptionBannerViewModel(
    override val id: Int,
    val title: String,
    val description: String,
    val logoUrl: String,
    val buttonTitle: String,
    val url: String,
) : DiffItem {
    /**
     * The id is not part of content.
     */
    override val content: Any
        get() = title + description + buttonTitle + url + logoUrl
}
