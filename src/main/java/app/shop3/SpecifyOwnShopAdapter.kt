/*
 * Delegate adapter for the ShopEmptyItem entry. It draws a card that holds no item data and
 * forwards taps to the listener.
 */
package app.shop3

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemCardSpecifyOwnOnlineShopBinding

class SpecifyOwnShopAdapter(private val listener: SpecifyOwnShopListener) :
    ViewBindingDelegateAdapter2<ShopEmptyItem, ItemCardSpecifyOwnOnlineShopBinding>(ItemCardSpecifyOwnOnlineShopBinding::inflate) {

    interface SpecifyOwnShopListener {
        fun onSpecifyOwnClick()
    }

    override fun isForItem(item: Any): Boolean = item is ShopEmptyItem

    override fun ItemCardSpecifyOwnOnlineShopBinding.bind(
        item: ShopEmptyItem
    ) {

    }

    /**
     * The click handler is attached once, when the holder is created, because bind has nothing
     * item-specific to set.
     */
    override fun ItemCardSpecifyOwnOnlineShopBinding.onViewHolderCreated() {
        root.setOnClickListener(SafeClickListener {
            listener.onSpecifyOwnClick()
        })
    }

}
