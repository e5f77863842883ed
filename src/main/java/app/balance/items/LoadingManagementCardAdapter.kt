/*
 * Row delegate for MinByteProvider3 items that inflates a fixed loading management-card layout.
 * bind leaves the views as inflated, so every such row looks the same and has no click handling.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import app.promo.model.MinByteProvider3
import com.melrenia.checkscan.databinding.ItemRvBalanceLoadingManagmentCardBinding

class LoadingManagementCardAdapter :
    ViewBindingDelegateAdapter<
            MinByteProvider3,
            ItemRvBalanceLoadingManagmentCardBinding>(
        ItemRvBalanceLoadingManagmentCardBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is MinByteProvider3
    }

    override fun bind(
        binding: ItemRvBalanceLoadingManagmentCardBinding,
        item: MinByteProvider3
    ) {
    }
}
