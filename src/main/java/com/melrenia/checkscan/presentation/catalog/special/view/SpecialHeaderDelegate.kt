package com.melrenia.checkscan.presentation.catalog.special.view

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemCatalogSearchResultHeaderBinding
import catalogpreviews.SpecialHeaderItem

/**
 * The header of a special section's list.
 */
class SpecialHeaderDelegate(
    private val headerTapListener: () -> Unit
) : ViewBindingDelegateAdapter2<SpecialHeaderItem, ItemCatalogSearchResultHeaderBinding>(
    ItemCatalogSearchResultHeaderBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is SpecialHeaderItem

    override fun ItemCatalogSearchResultHeaderBinding.bind(item: SpecialHeaderItem) {
        tvName.text = item.title
        root.setOnClickListener(SafeClickListener { headerTapListener() })
    }
}
