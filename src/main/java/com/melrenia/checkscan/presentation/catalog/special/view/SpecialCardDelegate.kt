package com.melrenia.checkscan.presentation.catalog.special.view

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemWelviVanBasicBinding
import catalogpreviews.SpecialCardItem

/**
 * A shop card of a special section: logo, title, value and the favorite button.
 */
class SpecialCardDelegate(
    private val onFavoriteTapped: (SpecialCardItem, () -> Unit, () -> Unit) -> Unit,
    private val onItemTapped: (SpecialCardItem) -> Unit
) : ViewBindingDelegateAdapter2<SpecialCardItem, ItemWelviVanBasicBinding>(ItemWelviVanBasicBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is SpecialCardItem

    override fun ItemWelviVanBasicBinding.bind(item: SpecialCardItem) {
        Glide.with(ivLogo).load(item.logoUrl).into(ivLogo)
        tvTitle.text = item.title
        tvValue.text = item.value
        btnFave.bindFavorite(item, onFavoriteTapped)
        root.setOnClickListener(SafeClickListener { onItemTapped(item) })
    }
}
