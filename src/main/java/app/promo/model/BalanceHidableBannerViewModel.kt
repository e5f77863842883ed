/*
 * Hideable banner row whose identity combines the numeric id with the banner URL.
 */
package app.promo.model

import adapter.DiffItem

data class BalanceHidableBannerViewModel(
    val id: Int,
    val bannerUrl: String,
    val deeplink: String?
) : DiffItem {
    /**
     * For example, id 3 and bannerUrl "b.png" give "3b.png".
     */
    override fun id(): Any {
        return id.toString() + bannerUrl
    }

    override val content: Any get() {
        return bannerUrl + deeplink
    }
}
