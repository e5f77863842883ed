/*
 * Immutable badge model whose DiffItem identity is its subtitle and whose content string is built
 * from selected fields.
 */
package app.subscription.ui

import adapter.DiffItem

data class ActiveSubscriptionBadgeViewModel(
    val title: String,
    val logoUrl: String,
    val subtitle: String,
    val deeplink: String,
    val endGradientColor: String,
    val startGradientColor: String
) : DiffItem {
    override fun id(): Any
        = subtitle
    /**
     * Gradient colors are left out, so two badges that differ only in color give equal content
     * strings.
     */
    override val content: Any
        get() = "$title$subtitle$deeplink$logoUrl"
}
