/*
 * Binds a ShopTopMarketDefaultViewModel into a top-shop tile. It rounds the tile's corners, loads
 * the image through Glide, sets the title and reports the item's shopId on click. Each call to
 * bind replaces the previous click listener, so a click always reports the item bound most
 * recently.
 */
package app.shop.items

import adapter.ViewBindingDelegateAdapter
import app.shop.viewmodel.ShopTopMarketDefaultViewModel
import app.ui.SafeClickListener
import app.ui.setRoundedCorners
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvShopTopItemBinding

class ShopTopAdapter(
    private val onShopClick: (Int) -> Unit,
) : ViewBindingDelegateAdapter<ShopTopMarketDefaultViewModel, ItemRvShopTopItemBinding>(ShopTopInflater) {

    override fun isForItem(item: Any): Boolean =
        item is ShopTopMarketDefaultViewModel

    override fun bind(binding: ItemRvShopTopItemBinding, item: ShopTopMarketDefaultViewModel) {
        with(binding) {
            root.setRoundedCorners(8)

            root.setOnClickListener(
                SafeClickListener {
                    onShopClick(item.shopId)
                }
            )

            Glide.with(ivTopMarket)
                .load(item.imgUrl)
                .into(ivTopMarket)

            tvTitle.text = item.title
        }
    }
}
