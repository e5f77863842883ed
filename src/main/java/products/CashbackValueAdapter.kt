/*
 * Binds a cashback row: a title, a value, and an optional prefix and suffix, each with a spacer
 * shown only when that part is present.
 */
package products

import adapter.ViewBindingDelegateAdapter2
import app.shop.model.ProductCashbackValueViewModel
import androidx.core.view.isVisible
import com.melrenia.checkscan.products.databinding.ItemProductCashbackValueBinding

class CashbackValueAdapter: ViewBindingDelegateAdapter2<ProductCashbackValueViewModel, ItemProductCashbackValueBinding>(
    ItemProductCashbackValueBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ProductCashbackValueViewModel
    }

    override fun ItemProductCashbackValueBinding.bind(item: ProductCashbackValueViewModel) {
        tvTitle.text = item.title

        tvValue.text = item.value

        tvPrefix.text = item.prefix
        // A null prefix hides only the spacer, while tvPrefix stays visible with empty text. The
        // suffix works the same way.
        spacePrefix.isVisible = item.prefix != null
        tvSuffix.text = item.suffix
        spaceSuffix.isVisible = item.suffix != null
    }
}
