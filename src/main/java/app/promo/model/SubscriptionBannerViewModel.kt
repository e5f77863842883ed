/*
 * Subscription banner item keyed by its numeric id. Content concatenates all the text fields, so
 * an edit to any of them counts as a change.
 */
package app.promo.model

import adapter.DiffItem

data class SubscriptionBannerViewModel(
    val id: Int,
    val title: String,
    val description: String,
    val logoUrl: String,
    val buttonTitle: String,
    val url: String,
) : DiffItem {
    override fun id(): Any = id
    override val content: Any
        get() = title + description + buttonTitle + url + logoUrl
}
