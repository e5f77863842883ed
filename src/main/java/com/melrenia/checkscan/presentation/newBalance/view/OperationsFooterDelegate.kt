package com.melrenia.checkscan.presentation.newBalance.view

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvBalanceFooterBinding

/**
 * Renders the [OperationsFooter] row (item_rv_balance_footer); it has nothing to fill in.
 */
class OperationsFooterDelegate : ViewBindingDelegateAdapter<OperationsFooter, ItemRvBalanceFooterBinding>(
    ItemRvBalanceFooterBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is OperationsFooter

    override fun bind(binding: ItemRvBalanceFooterBinding, item: OperationsFooter) = Unit
}
