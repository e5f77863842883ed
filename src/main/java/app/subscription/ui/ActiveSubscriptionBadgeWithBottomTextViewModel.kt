/*
 * Badge model that adds a three-part bottom text, with its DiffItem identity taken from the
 * subtitle alone.
 */
package app.subscription.ui

import adapter.DiffItem

data class ActiveSubscriptionBadgeWithBottomTextViewModel(
    val title: String,
    val logoUrl: String,
    val subtitle: String,
    val deeplink: String,
    val bottomText: BottomText,
    val endGradientColor: String,
    val startGradientColor: String
) : DiffItem {
    override fun id(): Any
        = subtitle
    override val content: Any
        get() = "$title$subtitle$deeplink$logoUrl$bottomText"

    data class BottomText(
        val left: String,
        val icon: String,
        val right: String
    )
}
