/*
 * Shows a single title row by copying CardActivationTitleViewModel.title into the text view, with
 * no listener or click handling.
 */
package app.card.activate

import adapter.ViewBindingDelegateAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvCardActivateTitleBinding
import ui.cardactivation.CardActivationTitleViewModel

class CardActivateTitleAdapter :
    ViewBindingDelegateAdapter<CardActivationTitleViewModel, ItemRvCardActivateTitleBinding>(CardActivateTitleInflater) {

    override fun isForItem(item: Any): Boolean = item is CardActivationTitleViewModel

    override fun bind(
        binding: ItemRvCardActivateTitleBinding,
        item: CardActivationTitleViewModel,
    ) = with(binding) {
        // The text is replaced on each bind, so a recycled row never keeps an old title.
        tvTitle.text = item.title
    }

    /**
     * Passed to the base adapter constructor, it forwards the inflater, parent and attach flag to
     * the generated binding's inflate.
     */
    private object CardActivateTitleInflater :
        (LayoutInflater, ViewGroup, Boolean) -> ItemRvCardActivateTitleBinding {
        override fun invoke(
            p1: LayoutInflater, p2: ViewGroup, p3: Boolean,
        ) = ItemRvCardActivateTitleBinding.inflate(p1, p2, p3)
    }
}
