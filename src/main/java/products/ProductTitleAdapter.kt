/*
 * Renders a section title row in the product details list. isForItem claims only
 * ProductsTitleViewModel items.
 */
package products

import adapter.ViewBindingDelegateAdapter2
import app.shop.model.ProductsTitleViewModel
import com.melrenia.checkscan.products.databinding.ItemProductDetailsTitleBinding

class ProductTitleAdapter: ViewBindingDelegateAdapter2<ProductsTitleViewModel, ItemProductDetailsTitleBinding>(
    ItemProductDetailsTitleBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ProductsTitleViewModel
    }

    override fun ItemProductDetailsTitleBinding.bind(item: ProductsTitleViewModel) {
        tvTitle.text = item.title
    }
}
