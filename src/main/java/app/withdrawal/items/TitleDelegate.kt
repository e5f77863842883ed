/*
 * Shows a section title row in the withdrawal list by copying the item's title into tvTitle; it
 * has no click handling.
 */
package app.withdrawal.items

import app.block.WithdrawalBlockTitleViewModel
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemWithdrawalTitleMoreMethodsBinding

class TitleDelegate : ViewBindingDelegateAdapter<WithdrawalBlockTitleViewModel, ItemWithdrawalTitleMoreMethodsBinding>(
    ItemWithdrawalTitleMoreMethodsBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is WithdrawalBlockTitleViewModel

    override fun bind(binding: ItemWithdrawalTitleMoreMethodsBinding, item: WithdrawalBlockTitleViewModel) {
        binding.tvTitle.text = item.title
    }
}
