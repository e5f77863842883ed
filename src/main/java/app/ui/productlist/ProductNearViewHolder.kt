/*
 * Shows one nearby product row with its name, its price converted from hundredths, the shop's
 * street address and the formatted date the product was added.
 */
package app.ui.productlist

import androidx.recyclerview.widget.RecyclerView
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RecyclerViewProductNearbyRowBinding
import com.melrenia.checkscan.model.Product

internal class ProductNearViewHolder(
    private val binding: RecyclerViewProductNearbyRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(productNear: Product) {
        binding.suggestedProductName.text = productNear.productName
        // Price is kept in hundredths of a ruble
        binding.suggestedProductPrice.text = String.format(
            CheckScanApplication.app.resources.getString(R.string.placeholder_ruble_price),
            (productNear.price / 100.0f)
        )
        binding.suggestedProductShopAddress.text = productNear.shop.streetAddress
        binding.productAddedDate.text = DateFormatter.formatDateTimeString(productNear.datetime)
    }
}
