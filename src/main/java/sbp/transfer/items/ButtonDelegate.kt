/*
 * Renders the transfer button row, taking the label from resources and the enabled state from the
 * item. A tap calls ButtonListener.onTransferClick with no arguments.
 */
package sbp.transfer.items

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvSbpTransferButtonBinding
import transfer.sbp.viewmodel.ButtonViewModel

class ButtonDelegate(
    private val listener: ButtonListener
) : ViewBindingDelegateAdapter<ButtonViewModel, ItemRvSbpTransferButtonBinding>(
    ItemRvSbpTransferButtonBinding::inflate
) {

    interface ButtonListener {
        fun onTransferClick()
    }

    override fun isForItem(item: Any): Boolean = item is ButtonViewModel

    override fun ItemRvSbpTransferButtonBinding.bind(item: ButtonViewModel) {
        btnTransfer.text = root.context.getString(R.string.intl_sbp_transfer_text)
        btnTransfer.setOnClickListener(SafeClickListener { listener.onTransferClick() })
        // A disabled view does not dispatch clicks, so the listener set above fires only when
        // item.isEnabled is true.
        btnTransfer.isEnabled = item.isEnabled
    }
}
