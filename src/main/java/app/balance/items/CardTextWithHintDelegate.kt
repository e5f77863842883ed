/*
 * Renders a rounded card for DescriptionViewModel items, showing a title and a hint. The item's
 * description text fills the hint view. Corners are set once per created holder, and the texts are
 * set on every bind.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvBalanceCardTextWithHintBinding
import app.promo.model.DescriptionViewModel
import app.ui.setRoundedCorners

/**
 * Делегат для карточки с тайтлом и подсказкой
 */
class CardTextWithHintDelegate : ViewBindingDelegateAdapter<DescriptionViewModel, ItemRvBalanceCardTextWithHintBinding>(
    viewBindingInflater = ItemRvBalanceCardTextWithHintBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is DescriptionViewModel
    }

    /**
     * Both views are overwritten on each bind, so nothing carries over when a holder is reused.
     */
    override fun bind(binding: ItemRvBalanceCardTextWithHintBinding, item: DescriptionViewModel) {
        with(binding) {
            tvTitle.setText(item.title)
            tvHint.setText(item.description)
        }
    }

    override fun onViewHolderCreated(binding: ItemRvBalanceCardTextWithHintBinding) {
        with(binding) {
            root.setRoundedCorners(16)
        }
    }
}
