package com.melrenia.checkscan.presentation.catalog.special.view

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemWelviVanPicturedBinding
import catalogpreviews.SpecialBannerItem

/**
 * A banner of a special section: picture, name, description and the favorite button.
 */
class SpecialBannerDelegate(
    private val onFavoriteTapped: (SpecialBannerItem, () -> Unit, () -> Unit) -> Unit,
    private val onItemTapped: (SpecialBannerItem) -> Unit
) : ViewBindingDelegateAdapter2<SpecialBannerItem, ItemWelviVanPicturedBinding>(ItemWelviVanPicturedBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is SpecialBannerItem

    override fun ItemWelviVanPicturedBinding.bind(item: SpecialBannerItem) {
        Glide.with(ivPicture).load(item.pictureUrl).into(ivPicture)
        tvName.text = item.name
        tvDescription.text = item.description
        btnFave.bindFavorite(item, onFavoriteTapped)
        root.setOnClickListener(SafeClickListener { onItemTapped(item) })
    }
}
