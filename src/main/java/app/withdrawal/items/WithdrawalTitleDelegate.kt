/*
 * Binds a title view model to a row that has one text field, by copying the item's title into
 * tvTitle. Any other item type is left to other delegates.
 */
package app.withdrawal.items

import adapter.ViewBindingDelegateAdapter2
import app.block.WithdrawalTitleViewModel
import com.melrenia.checkscan.databinding.ItemWithdrawalTitleBinding

class WithdrawalTitleDelegate : ViewBindingDelegateAdapter2<WithdrawalTitleViewModel, ItemWithdrawalTitleBinding>(ItemWithdrawalTitleBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is WithdrawalTitleViewModel

    override fun ItemWithdrawalTitleBinding.bind(item: WithdrawalTitleViewModel) {
        tvTitle.text = item.title
    }
}
