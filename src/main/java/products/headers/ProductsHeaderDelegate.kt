/*
 * Binds HeaderItem rows in the products list and picks the header title string from the item's
 * HeaderType.
 */
package products.headers

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RvProductslistHeaderBinding

class ProductsHeaderDelegate :
    ViewBindingDelegateAdapter2<HeaderItem, RvProductslistHeaderBinding>(RvProductslistHeaderBinding::inflate) {
    override fun isForItem(item: Any): Boolean {
        return item is HeaderItem
    }

    override fun RvProductslistHeaderBinding.bind(item: HeaderItem) {
        // The when is exhaustive over HeaderType, so a new enum value will not compile until it
        // gets a string here.
        headerTitleText.text = when (item.type) {
            HeaderItem.HeaderType.HeaderChequeProducts -> root.context.getString(R.string.select_pc_products_from_cheque)
            HeaderItem.HeaderType.HeaderSimilarProducts -> root.context.getString(R.string.similar_pc_products)
        }
    }
}
