package app.card.activate

import adapter.ViewBindingDelegateAdapter
import markdown.MarkdownRenderer
import app.ui.SafeClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvCardActivateCheckboxBinding
import ui.cardactivation.CardActivationCheckboxViewModel

/**
 * Agreement checkbox row. Its label is rendered from markdown by markwon.
 */
class CardActivateCheckboxAdapter(
    private val markwon: MarkdownRenderer,
    private val listener: CardActivateListener,
) : ViewBindingDelegateAdapter<CardActivationCheckboxViewModel, ItemRvCardActivateCheckboxBinding>(
    CardActivateCheckboxInflater
) {

    override fun isForItem(item: Any): Boolean = item is CardActivationCheckboxViewModel

    override fun bind(binding: ItemRvCardActivateCheckboxBinding, item: CardActivationCheckboxViewModel) = with(binding) {
        val checkbox = cbAgreement
        // The checked state is taken from item.isSelected on every bind, so the model decides what
        // is shown.
        checkbox.isChecked = item.isSelected
        markwon.parseInTextView(item.text, checkbox)

        // A click only reports that a toggle happened and passes no checked value. The new state
        // comes back through isSelected on a later bind.
        checkbox.setOnClickListener(SafeClickListener {
            listener.onCheckboxToggled()
        })
    }

    private object CardActivateCheckboxInflater :
        (LayoutInflater, ViewGroup, Boolean) -> ItemRvCardActivateCheckboxBinding {
        override fun invoke(
            p1: LayoutInflater, p2: ViewGroup, p3: Boolean,
        ) = ItemRvCardActivateCheckboxBinding.inflate(p1, p2, p3)
    }
}
