package com.melrenia.checkscan.presentation.catalog.special.view

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemWelviVanProductBinding
import catalogpreviews.SpecialPromoItem

/**
 * A promo offer of a special section: photo, title, short description, profit, footer, the
 * sticker (hidden when empty) and the favorite button.
 */
class SpecialPromoDelegate(
    private val onFavoriteTapped: (SpecialPromoItem, () -> Unit, () -> Unit) -> Unit,
    private val onItemTapped: (SpecialPromoItem) -> Unit
) : ViewBindingDelegateAdapter2<SpecialPromoItem, ItemWelviVanProductBinding>(ItemWelviVanProductBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is SpecialPromoItem

    override fun ItemWelviVanProductBinding.bind(item: SpecialPromoItem) {
        Glide.with(ivPhoto).load(item.photoUrl).into(ivPhoto)
        tvTitle.text = item.title
        tvShortDescription.text = item.shortDescription
        tvProfit.text = item.profit
        tvFooter.text = item.footer
        tvSticker.text = item.sticker
        tvSticker.isVisible = !item.sticker.isNullOrEmpty()
        btnFave.bindFavorite(item, onFavoriteTapped)
        root.setOnClickListener(SafeClickListener { onItemTapped(item) })
    }
}
