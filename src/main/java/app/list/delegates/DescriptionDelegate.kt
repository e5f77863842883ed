/*
 * Shows a DescriptionItem as one row: the layout comes from its binding's inflate function, and
 * the item's description goes into the single text view.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.DescriptionItem
import com.melrenia.checkscan.databinding.ItemRvDescriptionBinding

internal class DescriptionDelegate :
    ViewBindingDelegateAdapter2<DescriptionItem, ItemRvDescriptionBinding>(ItemRvDescriptionBinding::inflate) {

    /**
     * Matches on runtime type alone, so DescriptionItem subtypes match as well.
     */
    override fun isForItem(item: Any): Boolean {
        return item is DescriptionItem
    }

    override fun ItemRvDescriptionBinding.bind(item: DescriptionItem) {
        tvDescription.setText(item.description)
    }
}
