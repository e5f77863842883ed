package com.melrenia.checkscan.presentation.newBalance.view

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemOperationDateBinding

/**
 * Renders a [DateHeader] into item_operation_date.
 */
class DateHeaderDelegate : ViewBindingDelegateAdapter<DateHeader, ItemOperationDateBinding>(
    ItemOperationDateBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is DateHeader

    override fun bind(binding: ItemOperationDateBinding, item: DateHeader) {
        binding.tvDate.text = item.date
    }
}
