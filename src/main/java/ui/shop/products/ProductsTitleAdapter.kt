/*
 * Delegate adapter that renders a ProductsTitleViewModel as a single title line.
 * ShopProductsAdapter places it beside the product delegate inside its nested grid.
 */
package ui.shop.products

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.shop.model.ProductsTitleViewModel
import com.melrenia.checkscan.products.databinding.ItemProductsTitleBinding

class ProductsTitleAdapter :
    ViewBindingDelegateAdapter2<ProductsTitleViewModel, ItemProductsTitleBinding>(
        ProductsTitleBindingFactory
    ) {
    /**
     * Only ProductsTitleViewModel items are claimed here, and every other type is left to the
     * other delegates.
     */
    override fun isForItem(item: Any): Boolean = item is ProductsTitleViewModel

    override fun bind(binding: ItemProductsTitleBinding, item: ProductsTitleViewModel) {
        binding.tvTitle.text = item.title
    }

    object ProductsTitleBindingFactory :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemProductsTitleBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): ItemProductsTitleBinding = ItemProductsTitleBinding
            .inflate(inflater, container, attachToParent)
    }
}
