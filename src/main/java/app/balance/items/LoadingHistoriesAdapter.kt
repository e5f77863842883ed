/*
 * Row delegate for MinByteProvider4 items that inflates a fixed loading histories layout. bind
 * leaves the views as inflated, so every such row looks the same and has no click handling.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import app.promo.model.MinByteProvider4
import com.melrenia.checkscan.databinding.ItemRvBalanceLoadingHistoriesBinding

class LoadingHistoriesAdapter :
    ViewBindingDelegateAdapter<
            MinByteProvider4,
            ItemRvBalanceLoadingHistoriesBinding>(
        ItemRvBalanceLoadingHistoriesBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is MinByteProvider4
    }

    override fun bind(
        binding: ItemRvBalanceLoadingHistoriesBinding,
        item: MinByteProvider4
    ) {
    }
}
