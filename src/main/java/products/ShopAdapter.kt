/*
 * Renders a shop row with a logo loaded by Glide and the shop title. It reports taps to the
 * ShopClickListener with that shop's id.
 */
package products

import adapter.ViewBindingDelegateAdapter2
import app.shop.model.ProductShopViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.products.databinding.ItemProductShopBinding

class ShopAdapter(
    private val listener: ShopClickListener
): ViewBindingDelegateAdapter2<ProductShopViewModel, ItemProductShopBinding>(
    ItemProductShopBinding::inflate
) {

    /**
     * Receives the id of the shop whose row was tapped.
     */
    interface ShopClickListener {
        fun onShopClick(id: Int)
    }

    override fun isForItem(item: Any): Boolean {
        return item is ProductShopViewModel
    }

    override fun ItemProductShopBinding.bind(item: ProductShopViewModel) {
        // Loading through the row's view ties the Glide request to that view's lifecycle.
        Glide.with(root)
            .load(item.logo)
            .into(ivLogo)

        tvBody.text = item.title

        // The listener is reset on each bind, so a recycled row reports its current shop id.
        root.setOnClickListener(SafeClickListener {
            listener.onShopClick(item.id)
        })
    }
}
