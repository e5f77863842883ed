/*
 * Renders a text-styled button whose label comes from the item. A click calls
 * CardActivateListener.onTextButtonClicked with no arguments.
 */
package app.card.activate

import adapter.ViewBindingDelegateAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvCardActivateTextButtonBinding
import ui.cardactivation.CardActivationTextButtonViewModel

class CardActivateTextButtonAdapter(
    private val listener: CardActivateListener,
) : ViewBindingDelegateAdapter<CardActivationTextButtonViewModel, ItemRvCardActivateTextButtonBinding>(
    CardActivateTextButtonInflater
) {

    override fun isForItem(item: Any): Boolean = item is CardActivationTextButtonViewModel

    override fun bind(
        binding: ItemRvCardActivateTextButtonBinding,
        item: CardActivationTextButtonViewModel,
    ) = with(binding) {
        val button = btnSignIn
        button.text = item.text

        // The method reference is set again on every bind. It reads no item data, so all rows of
        // this type report the same event.
        button.setOnClickListener(::onSignInClicked)
    }

    /**
     * The View parameter is required by the OnClickListener signature and is not used.
     */
    private fun onSignInClicked(view: View) {
        listener.onTextButtonClicked()
    }

    private object CardActivateTextButtonInflater :
        (LayoutInflater, ViewGroup, Boolean) -> ItemRvCardActivateTextButtonBinding {
        override fun invoke(
            p1: LayoutInflater, p2: ViewGroup, p3: Boolean,
        ) = ItemRvCardActivateTextButtonBinding.inflate(p1, p2, p3)
    }
}
