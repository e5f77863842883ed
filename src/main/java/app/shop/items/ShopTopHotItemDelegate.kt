/*
 * Binds a tile in a top-shops row: rounded corners, an image loaded by Glide and a title. A tap
 * reports the item's shopId to the constructor callback.
 */
package app.shop.items

import adapter.ViewBindingDelegateAdapter2
import app.shop.viewmodel.ShopTopMarketHotViewModel
import app.ui.SafeClickListener
import app.ui.setRoundedCorners
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvShopTopItemHotBinding

class ShopTopHotItemDelegate(
    private val onShopClick: (Int) -> Unit
) : ViewBindingDelegateAdapter2<ShopTopMarketHotViewModel, ItemRvShopTopItemHotBinding>(
    ItemRvShopTopItemHotBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is ShopTopMarketHotViewModel
    }

    override fun ItemRvShopTopItemHotBinding.bind(item: ShopTopMarketHotViewModel) {
        root.setRoundedCorners(8)
        // The listener is replaced on each bind, so a reused tile reports the shop it currently
        // shows.
        root.setOnClickListener(SafeClickListener(onSafeClick = {
            onShopClick.invoke(item.shopId)
        }))
        Glide.with(ivTopMarket)
            .load(item.imgUrl)
            .into(ivTopMarket)
        tvTitle.text = item.title
    }
}
