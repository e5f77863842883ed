/*
 * Renders a PersonalizationButtonViewModel as an action button. Its label comes from the item's
 * title, and a tap calls onClick with no arguments.
 */
package app.personalization.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.melrenia.checkscan.personalization.databinding.ItemRvPersonalizationButtonBinding
import personalization.PersonalizationButtonViewModel as ButtonViewModel

class PersonalizationButtonAdapter(
    private val onClick: () -> Unit
) : ViewBindingDelegateAdapter<ButtonViewModel, ItemRvPersonalizationButtonBinding>(
    ItemRvPersonalizationButtonBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is ButtonViewModel

    override fun ItemRvPersonalizationButtonBinding.bind(item: ButtonViewModel) {
        btnAction.setText(item.title)
        // Unlike the tile adapters, this sets the listener on every bind rather than once per
        // holder. That is enough here because onClick needs no data from the item.
        btnAction.setOnClickListener(SafeClickListener { onClick() })
    }
}
