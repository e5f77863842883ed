/*
 * Renders the limits row by copying the item's two ready-made strings into their text views.
 */
package sbp.transfer.items

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvSbpTransferLimitsBinding
import transfer.sbp.viewmodel.LimitsViewModel

class LimitsDelegate :
    ViewBindingDelegateAdapter<LimitsViewModel, ItemRvSbpTransferLimitsBinding>(
        ItemRvSbpTransferLimitsBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is LimitsViewModel

    override fun ItemRvSbpTransferLimitsBinding.bind(item: LimitsViewModel) {
        // No formatting is applied here, so both strings are shown exactly as the view model
        // supplies them.
        tvAmountWithdrawn.text = item.withdrawalText
        tvMinAmount.text = item.limits
    }
}
