/*
 * Renders a ShopsHeaderViewModel as a header row. The only bound content is the item's title,
 * written into tvPromocodes on each bind.
 */
package app.shops.adapter

import adapter.ViewBindingDelegateAdapter2
import app.shop.viewmodel.ShopsHeaderViewModel
import com.melrenia.checkscan.databinding.ItemsRvShopsHeaderBinding

class ShopsHeaderDelegate :
    ViewBindingDelegateAdapter2<ShopsHeaderViewModel, ItemsRvShopsHeaderBinding>(
        ItemsRvShopsHeaderBinding::inflate
    ) {
    override fun isForItem(item: Any): Boolean {
        return item is ShopsHeaderViewModel
    }

    override fun ItemsRvShopsHeaderBinding.bind(
        item: ShopsHeaderViewModel
    ) {
        tvPromocodes.text = item.title
    }
}
