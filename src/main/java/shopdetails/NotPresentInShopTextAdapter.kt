/*
 * Shows a fixed text row for each EmptyItemViewModel. The layout takes no data from the item, so
 * bind leaves the inflated view unchanged.
 */
package shopdetails

import adapter.ViewBindingDelegateAdapter
import app.shop4.EmptyItemViewModel
import com.melrenia.checkscan.databinding.ItemNotPresentInShopTextBinding

class NotPresentInShopTextAdapter : ViewBindingDelegateAdapter<EmptyItemViewModel, ItemNotPresentInShopTextBinding>(
    ItemNotPresentInShopTextBinding::inflate
) {

    override fun isForItem(item: Any) = item is EmptyItemViewModel

    override fun bind(binding: ItemNotPresentInShopTextBinding, item: EmptyItemViewModel) {
    }
}
