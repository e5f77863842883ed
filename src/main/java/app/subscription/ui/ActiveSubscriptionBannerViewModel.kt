/*
 * Banner model with optional goal text and an optional expiry footer, identified by joining its
 * title and description.
 */
package app.subscription.ui

import adapter.DiffItem

data class ActiveSubscriptionBannerViewModel(
    val title: String,
    val description: String,
    val goalText: String?,
    val deeplink: String,
    val logoUrl: String,
    val bottom: ExpireBottom?
) : DiffItem {
    override fun id(): Any
        = title + description
    /**
     * A null goalText or bottom is interpolated as the literal text null, and a present bottom as
     * ExpireBottom(expireText=..., expireButtonText=...).
     */
    override val content: Any
        get() = "$title$description$logoUrl$goalText$deeplink$bottom"

    data class ExpireBottom(
        val expireText: String,
        val expireButtonText: String
    )
}
