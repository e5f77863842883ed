/*
 * Renders a rounded card with a title and a description for TitleDescriptionViewModel items. The
 * corner radius is applied once when the holder is created, while bind only refreshes the two
 * texts for each item.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvBalanceCardTextBinding
import app.promo.model.TitleDescriptionViewModel
import app.ui.setRoundedCorners

/**
 * Делегат для карточки с текстом
 */

class CardTextDelegate : ViewBindingDelegateAdapter<TitleDescriptionViewModel, ItemRvBalanceCardTextBinding>(
    viewBindingInflater = ItemRvBalanceCardTextBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is TitleDescriptionViewModel
    }

    /**
     * Both texts are overwritten on every bind, so a reused holder keeps nothing from the item it
     * showed before.
     */
    override fun bind(binding: ItemRvBalanceCardTextBinding, item: TitleDescriptionViewModel) {
        with(binding) {
            tvTitle.setText(item.title)
            tvDescription.setText(item.description)
        }
    }

    override fun onViewHolderCreated(binding: ItemRvBalanceCardTextBinding) {
        with(binding) {
            root.setRoundedCorners(16)
        }
    }
}
