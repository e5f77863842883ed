/*
 * Draws a loading placeholder card for PlaceholderViewModel items. The layout is static, so
 * binding has nothing to fill in and every placeholder looks the same.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvBalanceCardLoadingBinding
import app.promo.model.PlaceholderViewModel

/**
 * Делегат плейсхолдера
 */
internal class CardLoadingDelegate : ViewBindingDelegateAdapter<PlaceholderViewModel, ItemRvBalanceCardLoadingBinding>(
    viewBindingInflater = ItemRvBalanceCardLoadingBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is PlaceholderViewModel
    }

    override fun bind(binding: ItemRvBalanceCardLoadingBinding, item: PlaceholderViewModel) {
        // none
    }
}
