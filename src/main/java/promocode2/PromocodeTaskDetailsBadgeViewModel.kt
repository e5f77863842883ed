/*
 * Badge image with an optional deeplink, keyed by its URL.
 */
package promocode2

import adapter.DiffItem

data class PromocodeTaskDetailsBadgeViewModel(
    val badgeUrl: String,
    val deeplink: String?,
    val badgeHeight: Int = 44
) : DiffItem {
    /**
     * A null deeplink appends "null"; badgeHeight is left out.
     */
    override val content: Any get() = badgeUrl + deeplink
    override fun id(): Any = badgeUrl
}
