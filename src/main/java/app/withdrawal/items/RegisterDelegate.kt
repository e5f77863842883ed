/*
 * Binds a register row with a title and a Glide-loaded icon, and turns a tap anywhere on the row
 * into the item's ScreenAction for the listener.
 */
package app.withdrawal.items

import adapter.ViewBindingDelegateAdapter2
import app.block.WithdrawalRegisterViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemWithdrawalRegisterBinding
import screen.action.ScreenAction
import screen.action.ScreenActionListener

class RegisterDelegate(
    private val listener: ScreenActionListener,
) :
    ViewBindingDelegateAdapter2<WithdrawalRegisterViewModel, ItemWithdrawalRegisterBinding>(
        viewBindingInflater = ItemWithdrawalRegisterBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is WithdrawalRegisterViewModel
    }

    override fun ItemWithdrawalRegisterBinding.bind(item: WithdrawalRegisterViewModel) {
        // The event is kept on the root view's tag so the click handler from onViewHolderCreated
        // can read it at tap time and act on the item this view currently shows.
        root.tag = item.event
        tvTitle.text = item.title
        Glide.with(ivIcon).load(item.logoUrl).into(ivIcon)
    }

    override fun ItemWithdrawalRegisterBinding.onViewHolderCreated() {
        root.setOnClickListener(SafeClickListener {
            listener.onAction(root.tag as ScreenAction)
        })
    }
}
