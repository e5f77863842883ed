package ui

import adapter.ViewBindingDelegateAdapter
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemNewWithdrawBinding

/**
 * Renders a [WithdrawalItem] into item_new_withdraw: logo, title and description.
 */
class WithdrawalDelegate : ViewBindingDelegateAdapter<WithdrawalItem, ItemNewWithdrawBinding>(
    ItemNewWithdrawBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is WithdrawalItem

    override fun bind(binding: ItemNewWithdrawBinding, item: WithdrawalItem) {
        Glide.with(binding.ivIcon).load(item.logoUrl).into(binding.ivIcon)
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.description
    }
}
