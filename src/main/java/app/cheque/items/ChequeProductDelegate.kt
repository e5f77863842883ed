/*
 * Binds a receipt product row showing the name, the total, and quantity times unit price, with
 * amounts held in hundredths. A tap forwards the item's offers badge when there is one, and a long
 * press forwards the product unless its id is -1 or -2.
 */
package app.cheque.items

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemChequeProductBinding
import com.melrenia.checkscan.model.IconGroup
import com.melrenia.checkscan.model.Product
import model.listitems.ProductItem

class ChequeProductDelegate(
    private val onProductClicked: (IconGroup) -> Unit,
    private val onProductLongClicked: (Product) -> Unit
) :
    ViewBindingDelegateAdapter2<ProductItem, ItemChequeProductBinding>(ItemChequeProductBinding::inflate) {

    // Products with these ids get no long-click action.
    private val Int.isReservedCode: Boolean
        get() = this == -1 || this == -2

    override fun isForItem(item: Any): Boolean = item is ProductItem

    override fun ItemChequeProductBinding.bind(item: ProductItem) {
        tvName.text = item.product.productName
        // A sum of 12345 becomes 123.45f before formatting; the price below is scaled the same
        // way.
        tvSumWord.text =
            root.context.getString(
                R.string.product_price,
                item.product.sum / 100f
            )
        tvPriceUnits.text =
            root.context.getString(
                R.string.product_quantity_price,
                item.product.quantity,
                item.product.price / 100f
            )
        root.setOnClickListener {
            item.offersBadge?.let { onProductClicked(it) }
        }
        if (!item.product.id.isReservedCode) {
            root.setOnLongClickListener {
                onProductLongClicked(item.product)
                true
            }
        } else {
            // A recycled view may still hold the previous row's listener, and clearing it does not
            // reset long-clickability, so both are undone.
            root.setOnLongClickListener(null)
            root.isLongClickable = false
        }
        root.tag = item
    }

    companion object
}
