/*
 * Adapter delegate for LoaderShopItem rows. isForItem accepts only that type, the private factory
 * inflates the row layout, and bind sets nothing.
 */
package app.shop.ui

import adapter.ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sentinel.LoaderShopItem
import com.melrenia.checkscan.databinding.ItemRvLoaderShopItemBinding

class ShopItemDelegate : ViewBindingDelegateAdapter2<LoaderShopItem, ItemRvLoaderShopItemBinding>(
    ShopItemBindingFactory
) {

    override fun isForItem(item: Any): Boolean = item is LoaderShopItem

    override fun ItemRvLoaderShopItemBinding.bind(item: LoaderShopItem) {
        // The loader item carries no data to bind
    }

    /**
     * Hands the inflater, parent and attach flag unchanged to the generated inflate, so whoever
     * calls the factory decides whether to attach.
     */
    private object ShopItemBindingFactory :
        Function3<LayoutInflater, ViewGroup?, Boolean, ItemRvLoaderShopItemBinding> {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ): ItemRvLoaderShopItemBinding {
            return ItemRvLoaderShopItemBinding.inflate(p1, p2, p3)
        }
    }
}
