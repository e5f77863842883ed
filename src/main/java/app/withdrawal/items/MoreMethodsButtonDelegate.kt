package app.withdrawal.items

import adapter.ViewBindingDelegateAdapter
import app.block.WithdrawalMoreMethodsButtonViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemWithdrawalMoreMethodsButtonBinding

/**
 * Shows the "more methods" button. Clicks go to MoreMethodsListener with no item data, because no
 * event is read from the item.
 */
class MoreMethodsButtonDelegate(
    private val listener: MoreMethodsListener
) : ViewBindingDelegateAdapter<WithdrawalMoreMethodsButtonViewModel, ItemWithdrawalMoreMethodsButtonBinding>(
    inflate = ItemWithdrawalMoreMethodsButtonBinding::inflate
) {

    override fun isForItem(item: Any): Boolean =
        item is WithdrawalMoreMethodsButtonViewModel

    override fun ItemWithdrawalMoreMethodsButtonBinding.onBind(item: WithdrawalMoreMethodsButtonViewModel) {
        btnMoreMethods.text = item.title
    }

    override fun ItemWithdrawalMoreMethodsButtonBinding.onInitialize() {
        // This is set once per view holder. The click needs nothing from the bound item, so
        // rebinding doesn't replace it.
        btnMoreMethods.setOnClickListener(SafeClickListener {
            listener.onMoreMethodsClick()
        })
    }

    interface MoreMethodsListener {
        fun onMoreMethodsClick()
    }
}
