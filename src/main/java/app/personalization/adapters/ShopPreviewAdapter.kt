/*
 * Shows SpacerViewModel items as a fixed layout. bind is empty because the row reads nothing from
 * the item, so only the type check in isForItem matters.
 */
package app.personalization.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.personalization.databinding.ItemRvShopPreviewBinding
import personalization.SpacerViewModel

class ShopPreviewAdapter : ViewBindingDelegateAdapter<SpacerViewModel, ItemRvShopPreviewBinding>(
    ItemRvShopPreviewBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is SpacerViewModel

    override fun ItemRvShopPreviewBinding.bind(item: SpacerViewModel) {
    }
}
