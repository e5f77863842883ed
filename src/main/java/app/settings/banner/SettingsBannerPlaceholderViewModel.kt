/*
 * Placeholder for the settings banner that passes its size and padding to PlaceholderItem, using
 * id as the key and radius as the shimmer value.
 */
package app.settings.banner

import app.ui.placeholder.PlaceholderItem

data class SettingsBannerPlaceholderViewModel(
    val id: Int,
    val radius: Int,
    override val height: Int,
    override val paddingHorizontal: Int,
    override val paddingVertical: Int
) : PlaceholderItem(id, height, radius, paddingVertical, paddingHorizontal) {

    override val key: Int
        get() = id

    override val shimmer: Int
        get() = radius
}
