/*
 * Renders the card activation submit button from a CardActivationButtonViewModel, setting its
 * label, its enabled flag and, for enabled items, a loading state. A click only calls
 * CardActivateListener.onActivateClicked and carries no item data.
 */
package app.card.activate

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvCardActivateButtonBinding
import ui.cardactivation.CardActivationButtonViewModel

class CardActivateButtonAdapter(
    private val listener: CardActivateListener,
) : ViewBindingDelegateAdapter<CardActivationButtonViewModel, ItemRvCardActivateButtonBinding>(
    CardActivateButtonInflater
) {

    override fun isForItem(item: Any): Boolean = item is CardActivationButtonViewModel

    override fun bind(
        binding: ItemRvCardActivateButtonBinding,
        item: CardActivationButtonViewModel
    ) = with(binding) {
        btnActivate.text = item.text
        btnActivate.isEnabled = item.isEnabled

        // Loading is applied only when the item is enabled, so a disabled item leaves setLoading
        // uncalled on this bind.
        if (item.isEnabled) {
            btnActivate.setLoading(item.isLoading)
        }
        // setOnClickListener replaces any listener left from an earlier bind of this recycled
        // view.
        btnActivate.setOnClickListener(SafeClickListener {
            listener.onActivateClicked()
        })
    }

    private object CardActivateButtonInflater :
        (LayoutInflater, ViewGroup, Boolean) -> ItemRvCardActivateButtonBinding {
        override fun invoke(
            p1: LayoutInflater, p2: ViewGroup, p3: Boolean,
        ) = ItemRvCardActivateButtonBinding.inflate(p1, p2, p3)
    }
}
