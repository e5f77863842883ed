/*
 * Renders a ShopHeaderViewModel as a title and an icon that Glide loads from iconUrl.
 */
package ui.shop.products

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.shop.model.ShopHeaderViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.products.databinding.ItemShopHeaderBinding

class ShopHeaderAdapter :

    ViewBindingDelegateAdapter2<ShopHeaderViewModel, ItemShopHeaderBinding>(
        ShopHeaderBindingFactory
    ) {
    override fun isForItem(item: Any): Boolean = item is ShopHeaderViewModel

    override fun bind(binding: ItemShopHeaderBinding, item: ShopHeaderViewModel) {
        binding.tvTitle.text = item.title
        // Glide.with(view) ties the request to the lifecycle of the screen that hosts the view.
        // Loading into the same ImageView on rebind replaces the earlier request, so a recycled
        // header ends up showing the current icon.
        Glide.with(binding.root).load(item.iconUrl).into(binding.ivIcon)
    }

    object ShopHeaderBindingFactory :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemShopHeaderBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): ItemShopHeaderBinding =
            ItemShopHeaderBinding.inflate(inflater, container, attachToParent)
    }
}
