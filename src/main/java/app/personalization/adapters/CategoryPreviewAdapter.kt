/*
 * Shows DividerViewModel items as a fixed layout. bind is empty because the row takes no data from
 * the item; only isForItem's type check decides which rows use it.
 */
package app.personalization.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.personalization.databinding.ItemRvCategoryPreviewBinding
import personalization.DividerViewModel

class CategoryPreviewAdapter : ViewBindingDelegateAdapter<DividerViewModel, ItemRvCategoryPreviewBinding>(
    ItemRvCategoryPreviewBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is DividerViewModel

    override fun ItemRvCategoryPreviewBinding.bind(item: DividerViewModel) {
    }
}
