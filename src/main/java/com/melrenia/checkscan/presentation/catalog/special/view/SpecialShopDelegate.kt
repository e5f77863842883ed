package com.melrenia.checkscan.presentation.catalog.special.view

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemWelviVanColoredBinding
import catalogpreviews.SpecialShopItem

/**
 * A shop of a special section on a card of its own colour: logo, title, short description, the
 * sticker (hidden when empty) and the favorite button. A colour that can't be read leaves the
 * layer as the layout has it.
 */
class SpecialShopDelegate(
    private val onFavoriteTapped: (SpecialShopItem, () -> Unit, () -> Unit) -> Unit,
    private val onItemTapped: (SpecialShopItem) -> Unit
) : ViewBindingDelegateAdapter2<SpecialShopItem, ItemWelviVanColoredBinding>(ItemWelviVanColoredBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is SpecialShopItem

    override fun ItemWelviVanColoredBinding.bind(item: SpecialShopItem) {
        Glide.with(ivLogo).load(item.logoUrl).into(ivLogo)
        tvTitle.text = item.title
        tvShortDescription.text = item.shortDescription
        tvSticker.text = item.sticker
        tvSticker.isVisible = !item.sticker.isNullOrEmpty()
        item.color
            ?.let { runCatching { Color.parseColor(if (it.startsWith("#")) it else "#$it") }.getOrNull() }
            ?.let { viewColoredLayer.setBackgroundColor(it) }
        btnFave.bindFavorite(item, onFavoriteTapped)
        root.setOnClickListener(SafeClickListener { onItemTapped(item) })
    }
}
