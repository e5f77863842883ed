/*
 * Fills one product row with the name, a date line behind a fixed text prefix, and a price
 * formatted through a string resource.
 */
package app.productlist

import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RecyclerViewProductOfPlaceRowBinding
import com.melrenia.checkscan.model.Product
import checkscan.widget.DateFormatter

class ProductViewHolder(
    private val binding: RecyclerViewProductOfPlaceRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.tvName.text =  product.productName
        binding.tvDate.text = "Куплено " + DateFormatter.formatDateOnlyString(product.datetime)
        // The price is divided by 100 as a float before formatting, so a stored 12345 is passed as
        // 123.45.
        binding.tvPrice.text = String.format(
            CheckScanApplication.e.b().resources.getString(R.string.placeholder_ruble_price),
            product.price / 100.0f
        )

    }
}
