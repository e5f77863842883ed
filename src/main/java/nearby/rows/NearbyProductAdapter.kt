/*
 * Binds nearby product rows in a delegate-based list. Each row shows name, price, shop description
 * and a relative date, and reports a click with the underlying ProductItem.
 */
package nearby.rows

import adapter.ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.SafeClickListener
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.databinding.RecyclerViewProductNearbyRowBinding
import com.melrenia.checkscan.model.ProductItem

class NearbyProductAdapter(
    private val onClick: (ProductItem) -> Unit
) : ViewBindingDelegateAdapter2<NearbyProductItem, RecyclerViewProductNearbyRowBinding>(
    NearbyRowInflater
) {

    /**
     * Type check that routes only NearbyProductItem entries to this delegate.
     */
    override fun isForItem(item: Any) = item is NearbyProductItem

    override fun RecyclerViewProductNearbyRowBinding.bind(
        item: NearbyProductItem
    ) {
        suggestedProductName.text = item.product.productName
        // Price is stored in minor units; the string resource formats it
        suggestedProductPrice.text = root.context.getString(
            2132018487,
            (item.product.price / 100f)
        )
        suggestedProductShopAddress.text = item.product.shop.description
        productAddedDate.text = DateFormatter.formatRelativeDateString(item.product.datetime)

        root.setOnClickListener(SafeClickListener {
            onClick(
                item.product
            )
        })
    }

    /**
     * Passed to the base class constructor as the factory that creates each row binding.
     */
    private object NearbyRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewProductNearbyRowBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): RecyclerViewProductNearbyRowBinding {
            return RecyclerViewProductNearbyRowBinding.inflate(layoutInflater, parent, attachToRoot)
        }
    }
}
