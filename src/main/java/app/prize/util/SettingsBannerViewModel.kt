/*
 * A banner item keyed by title plus subtitle, so a new image URL or deeplink changes only its
 * content.
 */
package app.prize.util

import adapter.DiffItem

data class SettingsBannerViewModel(
    val title: String,
    val subtitle: String,
    val bannerUrl: String,
    val deeplink: String
) : DiffItem {

    override fun id(): Any = "$title$subtitle"
    override val content: Any get() = "$bannerUrl$deeplink$title$subtitle"
}
