/*
 * Shows the expand/collapse button row: bind sets the label and an end-side icon, and a tap
 * anywhere on the row asks the RefreshCallback to refresh.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.callbacks.RefreshCallback
import app.promo.model.ExpandButtonViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvBalanceExpandButtonBinding

class ExpandButtonAdapter(
    private val clickListener: RefreshCallback
) : ViewBindingDelegateAdapter2<ExpandButtonViewModel, ItemRvBalanceExpandButtonBinding>(
    ItemRvBalanceExpandButtonBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is ExpandButtonViewModel

    override fun ItemRvBalanceExpandButtonBinding.bind(item: ExpandButtonViewModel) {
        btnExpand.text = item.title
        // Only the end drawable slot is set; the zeros clear start, top and bottom, so an iconRes
        // of 0 leaves the button with no icon.
        btnExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.iconRes, 0)
    }

    override fun ItemRvBalanceExpandButtonBinding.onViewHolderCreated() {
        root.setOnClickListener(SafeClickListener { clickListener.onRefresh() })
    }
}
