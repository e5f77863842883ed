/*
 * Fills one purchased-line row from a ProductInCheque with its name, line total, quantity with
 * unit price, and an optional date.
 */
package app.ui.productlist

import androidx.recyclerview.widget.RecyclerView
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RvProductInChequeRowBinding
import app.cheque.model.ProductInCheque

internal class ProductInChequeViewHolder(private val binding: RvProductInChequeRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(productInCheque: ProductInCheque) {
        binding.productName.text = productInCheque.name
        // Amounts are kept in hundredths of a ruble
        binding.productSum.text = String.format(
            CheckScanApplication.app.resources.getString(R.string.placeholder_ruble_price),
            (productInCheque.sum / 100.0f)
        )
        // The placeholder takes the quantity first, then the unit price converted like the sum;
        // for example, quantity 2 and price 4990 are passed as 2 and 49.9f.
        binding.productPriceUnits.text = String.format(
            CheckScanApplication.app.resources.getString(R.string.placeholder_cheque_price_units),
            productInCheque.quantity,
            (productInCheque.price / 100.0f)
        )
        // Without a datetime the text is cleared explicitly, because a recycled row would
        // otherwise keep the previous item's date.
        if (productInCheque.datetime != null) {
            binding.productDatetime.text = DateFormatter.formatDateTimeString(productInCheque.datetime)
        } else {
            binding.productDatetime.text = ""
        }
    }
}
