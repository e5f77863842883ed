package com.melrenia.checkscan.presentation.newBalance.view

import adapter.ViewBindingDelegateAdapter
import android.view.View
import com.melrenia.checkscan.databinding.ItemPlainOperationBinding

/**
 * Renders an [OperationItem] into item_plain_operation; a row without status hides its label.
 */
class OperationDelegate : ViewBindingDelegateAdapter<OperationItem, ItemPlainOperationBinding>(
    ItemPlainOperationBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is OperationItem

    override fun bind(binding: ItemPlainOperationBinding, item: OperationItem) {
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        binding.tvValue.text = item.value
        binding.tvStatus.text = item.status
        binding.tvStatus.visibility = if (item.status == null) View.GONE else View.VISIBLE
    }
}
