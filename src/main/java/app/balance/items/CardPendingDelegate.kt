/*
 * Shows a pending-payment card for TitleViewModel items. Binding puts the item's title into the
 * button view.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvBalanceCardPendingBinding
import app.promo.model.TitleViewModel

/**
 * Делегат для сообщения об оплате в ожидании
 */
class CardPendingDelegate : ViewBindingDelegateAdapter<TitleViewModel, ItemRvBalanceCardPendingBinding>(
    viewBindingInflater = ItemRvBalanceCardPendingBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is TitleViewModel
    }

    override fun bind(binding: ItemRvBalanceCardPendingBinding, item: TitleViewModel) {
        binding.btnAboutCash.setText(item.title)
    }

    /**
     * Set once when the holder is created. Clipping to the outline keeps child content inside the
     * root's background shape, such as its rounded corners.
     */
    override fun onViewHolderCreated(binding: ItemRvBalanceCardPendingBinding) {
        binding.root.setClipToOutline(true)
    }
}
