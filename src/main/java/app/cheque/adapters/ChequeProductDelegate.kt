/*
 * Binds a ProductViewModel into a product row: isForItem matches by type, and bind sets the name
 * and price and sends clicks to onClick with the product's receiptId rather than an id of its own.
 */
package app.cheque.adapters

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvProductFromChequeBinding
import cheque.model.ProductViewModel
import app.ui.SafeClickListener

class ChequeProductDelegate(
    private val onClick: (id: Int) -> Unit
) : ViewBindingDelegateAdapter2<ProductViewModel, ItemRvProductFromChequeBinding>(ItemRvProductFromChequeBinding::inflate) {

    override fun isForItem(item: Any) =
        item is ProductViewModel

    override fun ItemRvProductFromChequeBinding.bind(
        item: ProductViewModel
    ) {

        root.setOnClickListener(SafeClickListener {
            onClick.invoke(item.receiptId)
        })

        tvDescription.text = item.name
        // The price is divided by 100 before str_rub formatting, so 4990 becomes 49.9f.
        tvPrice.text = root.context.getString(R.string.str_rub, item.price / 100f)
    }
}
