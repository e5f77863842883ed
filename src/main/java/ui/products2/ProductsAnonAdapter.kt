/*
 * Adapter delegate that renders a PlaceholderViewModel as a fixed row with no data and forwards
 * taps on it to a ProductClickListener.
 */
package ui.products2

import adapter.ViewBindingDelegateAdapter2
import app.shop.model.PlaceholderViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.products.databinding.ItemProductsAnonBinding

class ProductsAnonAdapter (
    private val listener: ProductClickListener
) : ViewBindingDelegateAdapter2<PlaceholderViewModel, ItemProductsAnonBinding>(ItemProductsAnonBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is PlaceholderViewModel
    }

    override fun ItemProductsAnonBinding.bind(item: PlaceholderViewModel) {
        // Static layout, nothing to bind
    }

    /**
     * The click handler is attached once when the holder is created rather than in bind, since the
     * row has no per-item data to capture.
     */
    override fun ItemProductsAnonBinding.onViewHolderCreated() {
        root.setOnClickListener(SafeClickListener {
            listener.onProductClick()
        })
    }

    interface ProductClickListener {
        fun onProductClick()
    }
}
