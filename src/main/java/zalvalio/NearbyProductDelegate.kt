/*
 * Binds a nearby promo product row from a NearbyProductItem and sends row taps to onClick with
 * that item's product. isForItem claims only NearbyProductItem instances.
 */
package zalvalio

import adapter.ViewBindingDelegateAdapter
import app.cheque.model.PromoProduct
import app.ui.SafeClickListener
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RvPromoProductNearbyBinding

class NearbyProductDelegate(
    private val onClick: (PromoProduct) -> Unit
) : ViewBindingDelegateAdapter<NearbyProductItem, RvPromoProductNearbyBinding>(
    RvPromoProductNearbyBinding::inflate
) {

    override fun isForItem(item: Any) = item is NearbyProductItem

    override fun bind(binding: RvPromoProductNearbyBinding, item: NearbyProductItem) = with(binding) {
        // The price is passed to the format as a float divided by 100f, so 12345 is shown as
        // 123.45.
        tvName.text = item.product.name
        tvExpireDate.text = DateFormatter.formatExpirationDate(item.product.dateEnd)
        tvShopAddress.text = item.product.shop.cityAddress
        // price is stored in kopecks
        tvPrice.text = root.context.getString(R.string.product_card_price, item.product.price / 100f)
        // The listener is replaced on every bind, so a recycled row reports its current product.
        root.setOnClickListener(SafeClickListener(onSafeClick = { onClick(item.product) }))
    }
}
