/*
 * Row delegate for MinByteProvider2 items that inflates a fixed loading header layout. bind leaves
 * it untouched, so every such row looks the same and has no click handling.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import app.promo.model.MinByteProvider2
import com.melrenia.checkscan.databinding.ItemRvBalanceLoadingHeaderBinding

class LoadingHeaderAdapter :
    ViewBindingDelegateAdapter<
            MinByteProvider2,
            ItemRvBalanceLoadingHeaderBinding>(
        ItemRvBalanceLoadingHeaderBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is MinByteProvider2
    }

    override fun bind(
        binding: ItemRvBalanceLoadingHeaderBinding,
        item: MinByteProvider2
    ) {
    }
}
