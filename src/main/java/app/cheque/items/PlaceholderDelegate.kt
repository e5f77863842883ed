/*
 * Fills the placeholder row for an empty item by having Glide load a raw resource into its image
 * view, then tags the root with the item.
 */
package app.cheque.items

import adapter.ViewBindingDelegateAdapter2
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemBadgeProductOffersPlaceholderBinding
import model.listitems.EmptyItem

class PlaceholderDelegate :
    ViewBindingDelegateAdapter2<EmptyItem, ItemBadgeProductOffersPlaceholderBinding>(
        ItemBadgeProductOffersPlaceholderBinding::inflate
    ) {
    override fun isForItem(item: Any): Boolean = item is EmptyItem

    override fun ItemBadgeProductOffersPlaceholderBinding.bind(item: EmptyItem) {
        Glide
            .with(ivShopsGif)
            .load(R.raw.shops_loading)
            .into(ivShopsGif)
        root.tag = item
    }
}
