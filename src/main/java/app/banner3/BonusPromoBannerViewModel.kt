/*
 * Wraps a Banner for diffing, using its toString result as both id and content.
 */
package app.banner3

import adapter.DiffItem
import app.banner2.Banner

data class BonusPromoBannerViewModel(val banner: Banner) : DiffItem {
    override val content: Any get() = banner.toString()
    override fun id(): Any = banner.toString()
}
