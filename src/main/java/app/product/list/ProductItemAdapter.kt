/*
 * Binds ProductItem rows into an inflated row binding for a delegate-based list adapter.
 * ProductInflater is handed to the base class to create each row. bind writes the name, the total,
 * the quantity with unit price and an optional date-time. It also attaches a click handler that
 * passes the row's product to the supplied callback.
 */
package app.product.list

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cheque.model.ProductInCheque
import app.ui.SafeClickListener
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RvProductInChequeRowBinding

class ProductItemAdapter(
    private val onClick: (ProductInCheque) -> Unit
) : ViewBindingDelegateAdapter2<ProductItem, RvProductInChequeRowBinding>(ProductInflater) {

    object ProductInflater : Function3<LayoutInflater, ViewGroup, Boolean, RvProductInChequeRowBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean
        ): RvProductInChequeRowBinding {
            return RvProductInChequeRowBinding.inflate(inflater, parent, attachToParent)
        }
    }

    override fun isForItem(item: Any) = item is ProductItem

    override fun bind(binding: RvProductInChequeRowBinding, item: ProductItem) {
        binding.productName.text = item.product.name
        // Sum is stored in hundredths, so 12345 becomes 123.45 before it is inserted into the
        // price placeholder.
        binding.productSum.text = CheckScanApplication.app.resources.getString(R.string.placeholder_ruble_price).format(item.product.sum.toFloat() / 100)
        // Quantity is inserted as is, and the unit price is divided by 100 the same way as the
        // sum.
        binding.productPriceUnits.text = CheckScanApplication.app.resources.getString(R.string.placeholder_cheque_price_units).format(item.product.quantity, item.product.price.toFloat() / 100)


        // With a null datetime the field is left empty on this bind.
        binding.productDatetime.text = ""
        item.product.datetime?.let {
            binding.productDatetime.text = DateFormatter.formatDateTimeString(it)
        }
        // The listener is set again on every bind, so a reused row always reports the product it
        // currently shows.
        binding.root.setOnClickListener(
            SafeClickListener {
                onClick(item.product)
            }
        )
    }


}
