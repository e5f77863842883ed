/*
 * Renders the balance block of the withdrawal list: it fills the balance, pending-sum and
 * transfer-button views from a WithdrawalBalanceBlockViewModel and forwards button taps to a
 * BalanceBlockListener. bind runs per item and may reuse views, so each optional view is hidden
 * first and shown only when its text is present. The click handler is attached once per view
 * holder in onViewHolderCreated, not on every bind.
 */
package app.withdrawal.items

import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import app.block.WithdrawalBalanceBlockViewModel
import app.ui.SafeClickListener
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemWithdrawalBalanceBlockBinding

class BalanceBlockDelegate(
    private val listener: BalanceBlockListener
) : ViewBindingDelegateAdapter<WithdrawalBalanceBlockViewModel, ItemWithdrawalBalanceBlockBinding>(
    ItemWithdrawalBalanceBlockBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is WithdrawalBalanceBlockViewModel

    override fun bind(binding: ItemWithdrawalBalanceBlockBinding, item: WithdrawalBalanceBlockViewModel) {
        binding.tvBalance.text = item.title
        // The size is read before the pre-draw callback runs, so any later shrink by layout can be
        // measured against it.
        val textSize = binding.tvBalance.textSize
        // Once laid out, reduce the height by as much as the text size shrank
        binding.tvBalance.doOnPreDraw {
            val lp = binding.tvBalance.layoutParams
            // The height shrinks by the drop in text size: 48px before and 36px after layout turn
            // a 100px view into 88px.
            lp.height = (binding.tvBalance.height - (textSize - binding.tvBalance.textSize)).toInt()
            binding.tvBalance.layoutParams = lp
        }
        // Hidden first so a reused view never keeps the previous item's subtitle when this one has
        // none.
        binding.tvPendingSum.isVisible = false
        item.subtitle?.let {
            binding.tvPendingSum.text = it
            binding.tvPendingSum.isVisible = true
        }
        binding.btnTransferCard.isVisible = false
        item.buttonTitle?.let {
            binding.btnTransferCard.text = it
            binding.btnTransferCard.isVisible = true
        }
    }

    /**
     * The listener is set once here; the button carries no item data, so the callback takes no
     * arguments.
     */
    override fun onViewHolderCreated(binding: ItemWithdrawalBalanceBlockBinding) {
        binding.btnTransferCard.setOnClickListener(SafeClickListener {
            listener.onTransferClick()
        })
    }

    interface BalanceBlockListener {
        fun onTransferClick()
    }
}
