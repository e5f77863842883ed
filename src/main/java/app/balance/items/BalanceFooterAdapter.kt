/*
 * Delegate adapter that claims EmptyViewModel items and inflates the balance footer layout; bind
 * does nothing, so the footer shows only its static layout.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.promo.model.EmptyViewModel
import com.melrenia.checkscan.databinding.ItemRvBalanceFooterBinding

class BalanceFooterAdapter : ViewBindingDelegateAdapter2<EmptyViewModel, ItemRvBalanceFooterBinding>(ItemRvBalanceFooterBinding::inflate) {
    override fun isForItem(item: Any): Boolean = item is EmptyViewModel

    override fun ItemRvBalanceFooterBinding.bind(item: EmptyViewModel) {
    }

}
