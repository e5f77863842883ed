package com.melrenia.checkscan.presentation.catalog.special.view

import android.widget.ImageView
import app.ui.SafeClickListener
import catalogpreviews.SpecialPreviewItem

/**
 * Shows the item's favorite state on the button. A tap asks for the other state: the button
 * stays disabled until the request ends, either way.
 */
internal fun <T : SpecialPreviewItem> ImageView.bindFavorite(
    item: T,
    onFavoriteTapped: (T, () -> Unit, () -> Unit) -> Unit
) {
    isSelected = item.isFavorite
    isEnabled = true
    setOnClickListener(SafeClickListener {
        isEnabled = false
        onFavoriteTapped(
            item,
            {
                isEnabled = true
                isSelected = !item.isFavorite
            },
            { isEnabled = true }
        )
    })
}
