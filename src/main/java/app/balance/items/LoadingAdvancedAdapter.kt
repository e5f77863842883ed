/*
 * Row delegate for MinByteProvider items that inflates a fixed loading layout. bind changes
 * nothing, so every such row shows the inflated layout unchanged and has no click handling.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import app.promo.model.MinByteProvider
import com.melrenia.checkscan.databinding.ItemRvBalanceLoadingAdvancedBinding

class LoadingAdvancedAdapter :
    ViewBindingDelegateAdapter<
            MinByteProvider,
            ItemRvBalanceLoadingAdvancedBinding>(
        ItemRvBalanceLoadingAdvancedBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is MinByteProvider
    }

    override fun bind(
        binding: ItemRvBalanceLoadingAdvancedBinding,
        item: MinByteProvider
    ) {
    }
}
