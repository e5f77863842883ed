package app.balance.items

import adapter.ViewBindingDelegateAdapter
import app.promo.model.EmptyViewModel
import com.melrenia.checkscan.databinding.ItemRvBalanceFooterBinding

class BalanceFooterAdapter : ViewBindingDelegateAdapter<EmptyViewModel, ItemRvBalanceFooterBinding>(ItemRvBalanceFooterBinding::inflate) {
    override fun isForItem(item: Any): Boolean = item is EmptyViewModel

    /**
     * There is nothing to bind. Every EmptyViewModel renders the same static footer layout.
     */
    override fun ItemRvBalanceFooterBinding.bind(item: EmptyViewModel) {
    }

}
