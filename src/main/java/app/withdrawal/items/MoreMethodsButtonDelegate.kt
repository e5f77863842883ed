/*
 * Binds the "more methods" button, whose text comes from the item, and reports its clicks through
 * the nested MoreMethodsListener.
 */
package app.withdrawal.items

import adapter.ViewBindingDelegateAdapter2
import app.block.WithdrawalMoreMethodsButtonViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemWithdrawalMoreMethodsButtonBinding

class MoreMethodsButtonDelegate(
    private val listener: MoreMethodsListener
) : ViewBindingDelegateAdapter2<WithdrawalMoreMethodsButtonViewModel, ItemWithdrawalMoreMethodsButtonBinding>(
    viewBindingInflater = ItemWithdrawalMoreMethodsButtonBinding::inflate
) {

    override fun isForItem(item: Any): Boolean =
        item is WithdrawalMoreMethodsButtonViewModel

    override fun ItemWithdrawalMoreMethodsButtonBinding.bind(item: WithdrawalMoreMethodsButtonViewModel) {
        btnMoreMethods.text = item.title
    }

    /**
     * The click handler does not depend on the item, so it is attached here instead of in bind,
     * which only updates the text.
     */
    override fun ItemWithdrawalMoreMethodsButtonBinding.onViewHolderCreated() {
        btnMoreMethods.setOnClickListener(SafeClickListener {
            listener.onMoreMethodsClick()
        })
    }

    interface MoreMethodsListener {
        fun onMoreMethodsClick()
    }
}
