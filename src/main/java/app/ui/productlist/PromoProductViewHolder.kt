/*
 * Shows one promo product row with its name, formatted expiration date, shop street address and
 * price converted from hundredths.
 */
package app.ui.productlist

import androidx.recyclerview.widget.RecyclerView
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RvPromoProductNearbyBinding
import app.cheque.model.PromoProduct

internal class PromoProductViewHolder(
    private val binding: RvPromoProductNearbyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(promoProductNear: PromoProduct) {
        binding.tvName.text = promoProductNear.name
        // dateEnd goes through formatExpirationDate instead of the date-time formatter that the
        // other rows use.
        binding.tvExpireDate.text =
            DateFormatter.formatExpirationDate(promoProductNear.dateEnd)
        binding.tvShopAddress.text = promoProductNear.shop.streetAddress
        // Price is kept in hundredths of a ruble
        binding.tvPrice.text = String.format(
            CheckScanApplication.app.resources.getString(R.string.placeholder_ruble_price),
            (promoProductNear.price / 100.0f)
        )
    }
}
