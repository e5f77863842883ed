/*
 * Shows a BalanceCardManagementViewModel as a card with a title and a description, and signals a
 * LoadingCallback when tapped. Corner rounding and the click listener are set once per holder in
 * onViewHolderCreated because neither depends on the bound item. bind only refreshes the two
 * texts.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import app.callbacks.LoadingCallback
import app.promo.model.BalanceCardManagementViewModel
import app.ui.SafeClickListener
import app.ui.setRoundedCorners
import com.melrenia.checkscan.databinding.ItemRvBalanceManagementCardBinding

class ManagementCardAdapter(private val clickListener: LoadingCallback) :
    ViewBindingDelegateAdapter<BalanceCardManagementViewModel, ItemRvBalanceManagementCardBinding>(
        ItemRvBalanceManagementCardBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is BalanceCardManagementViewModel
    }

    override fun bind(
        binding: ItemRvBalanceManagementCardBinding,
        item: BalanceCardManagementViewModel
    ) {
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
    }

    override fun onViewHolderCreated(binding: ItemRvBalanceManagementCardBinding) {
        binding.root.setRoundedCorners(16)
        binding.root.setOnClickListener(SafeClickListener {
            // The tap passes no item data, so every card of this type makes the same showLoading
            // call.
            clickListener.showLoading()
        })
    }
}
