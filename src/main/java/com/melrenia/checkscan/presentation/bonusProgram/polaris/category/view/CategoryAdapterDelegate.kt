package com.melrenia.checkscan.presentation.bonusProgram.polaris.category.view

import adapter.ViewBindingDelegateAdapter2
import polaris.category.PolarisCategoryItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.PolarisCategoryItemBinding

/**
 * One tile of the Polaris category grid: picture and name; a tap passes the category on.
 */
class CategoryAdapterDelegate(
    private val onCategoryClick: (PolarisCategoryItem) -> Unit
) : ViewBindingDelegateAdapter2<PolarisCategoryItem, PolarisCategoryItemBinding>(PolarisCategoryItemBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is PolarisCategoryItem

    override fun PolarisCategoryItemBinding.bind(item: PolarisCategoryItem) {
        Glide.with(ivProductImage)
            .load(item.imageUrl)
            .into(ivProductImage)
        tvName.text = item.name
        cvProduct.setOnClickListener { onCategoryClick(item) }
    }
}
