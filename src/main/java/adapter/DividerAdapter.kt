/*
 * Delegate for DividerItem entries that inflates the divider layout and binds no data to it.
 */
package adapter

import com.melrenia.checkscan.core.ui.databinding.ItemRvDividerBinding

class DividerAdapter : ViewBindingDelegateAdapter2<DividerItem, ItemRvDividerBinding>(
    ItemRvDividerBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is DividerItem
    }

    override fun ItemRvDividerBinding.bind(item: DividerItem) {}
}
