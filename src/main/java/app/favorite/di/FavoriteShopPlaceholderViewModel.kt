/*
 * Placeholder item with the given key and three fixed numbers passed to PlaceholderItem.
 */
package app.favorite.di

import app.ui.placeholder.PlaceholderItem

data class FavoriteShopPlaceholderViewModel(
    override val key: Int
) : PlaceholderItem(
    key,
    80,
    10,
    16
)
