/*
 * Binds a HeaderViewModel into a search-products header row; it has no click handling and sets
 * only one text.
 */
package app.cheque.adapters

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemHeaderRvSearchProductsBinding
import cheque.model.HeaderViewModel

class HeaderItemDelegate
    : ViewBindingDelegateAdapter2<HeaderViewModel, ItemHeaderRvSearchProductsBinding>(ItemHeaderRvSearchProductsBinding::inflate) {

    // Matching by type lets the adapter pick this delegate for header items.
    override fun isForItem(item: Any): Boolean =
        item is HeaderViewModel

    override fun ItemHeaderRvSearchProductsBinding.bind(
        item: HeaderViewModel
    ) {
        // The shown text is the HeaderTitle entry's own title string.
        tvHeader.text = item.title.title
    }
}
