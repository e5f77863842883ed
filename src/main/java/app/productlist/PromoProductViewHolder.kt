/*
 * Fills a PromoProduct row with its name, expiration date and price.
 */
package app.productlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RvPromoProductNearbyBinding
import app.cheque.model.PromoProduct
import checkscan.widget.DateFormatter

class PromoProductViewHolder(
    private val binding: RvPromoProductNearbyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(promoProductNear: PromoProduct) {
        binding.tvName.text = promoProductNear.name
        binding.tvExpireDate.text = DateFormatter.formatExpirationDate(promoProductNear.dateEnd)
        // The location icon and shop address are set to GONE on every bind, so this row never
        // shows them.
        binding.icLocation.visibility = View.GONE
        binding.tvShopAddress.visibility = View.GONE
        // The price is divided by 100 before the resource format is applied, so 999 becomes 9.99.
        binding.tvPrice.text = String.format(
            CheckScanApplication.e.b().resources.getString(R.string.placeholder_ruble_price),
            promoProductNear.price / 100.0f
        )
    }
}
