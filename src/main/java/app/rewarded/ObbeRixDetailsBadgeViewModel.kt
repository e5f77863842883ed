/*
 * Badge diff item keyed by URL; its content also includes the deeplink but not the height.
 */
package app.rewarded

import adapter.DiffItem

data class ObbeRixDetailsBadgeViewModel(
    val badgeUrl: String,
    val deeplink: String?,
    val badgeHeight: Int,
) : DiffItem {
    override fun id(): Any = badgeUrl
    override val content: Any get() = badgeUrl + deeplink
}
