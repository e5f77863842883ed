/*
 * Binds a ProductOfferItem into an offer row and routes its taps to three callbacks supplied by
 * the list's owner. isForItem lets the list choose this delegate for ProductOfferItem entries.
 * bind fills prices, names and images, and shows or hides each optional field by whether its
 * ProductCard value is null. Every optional view is set in both branches, so a bound row keeps
 * nothing from an earlier bind.
 */
package offer.adapter

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Paint
import android.view.View
import app.offers.items.ProductOfferItem
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemProductOfferBinding
import com.melrenia.checkscan.model.ProductCard

class ProductOfferDelegate(
    private val onOfferClicked: (ProductCard) -> Unit,
    private val onAddProductToNewShoppingList: (String) -> Unit,
    private val onCartIconClicked: (String) -> Unit
): ViewBindingDelegateAdapter2<ProductOfferItem, ItemProductOfferBinding>(ItemProductOfferBinding::inflate) {
    override fun isForItem(item: Any) = item is ProductOfferItem

    override fun ItemProductOfferBinding.bind(item: ProductOfferItem) {
        val productCard = item.productOffer

        // The ripple runs only when there is a product URL; INVISIBLE keeps the view's layout
        // space, unlike the GONE used below.
        if (productCard.productUrl != null) {
            rbCartIcon.visibility = View.VISIBLE
            rbCartIcon.startRippleAnimation()
        } else
            rbCartIcon.visibility = View.INVISIBLE

        Glide.with(ivCartIcon).load(R.drawable.scaled_cart_logo2).into(ivCartIcon)

        // The placeholder shows while iconUrl loads; the shop picture below has none.
        Glide.with(ivProductPicture).load(productCard.iconUrl)
            .placeholder(R.drawable.product_offer_icon_placeholder)
            .into(ivProductPicture)

        Glide.with(ivShopPicture)
            .load(productCard.shopIconUrl)
            .into(ivShopPicture)

        // Only the product name reaches the new-shopping-list callback.
        ivAddProduct.setOnClickListener(SafeClickListener {
            onAddProductToNewShoppingList(productCard.name)
        })

        tvNewPrice.text = productCard.price

        tvProductDescription.text = productCard.name

        // A null sticker hides the badge with GONE, so it takes no space.
        productCard.sticker?.let {
            tvDiscountBadge.apply {
                visibility = View.VISIBLE
                text = it
            }
        } ?: run { tvDiscountBadge.visibility = View.GONE }

        productCard.dateInfo?.let {
            tvDiscountPeriod.apply {
                text = it
                visibility = View.VISIBLE
            }
        } ?: run { tvDiscountPeriod.visibility = View.GONE }

        productCard.shortDescription?.let {
            tvProductDetails.apply {
                text = it
                visibility = View.VISIBLE
            }
        } ?: run { tvProductDetails.visibility = View.GONE }

        // The flag is ORed in, so binding again leaves it set; the null branch only hides the
        // view.
        productCard.oldPrice?.let {
            tvOldPrice.apply {
                // Strike-through is added to the existing paint flags.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = it
                visibility = View.VISIBLE
            }
        } ?: run { tvOldPrice.visibility = View.GONE }

        // The cart tap passes the non-null productUrl captured here.
        productCard.productUrl?.let { url ->
            ivCartIcon.apply {
                visibility = View.VISIBLE
                setOnClickListener(SafeClickListener {
                    onCartIconClicked(url)
                })
            }
        } ?: run {
            // An empty listener replaces any listener from an earlier bind, so a tap on a row
            // without a URL does nothing.
            ivCartIcon.run {
                visibility = View.INVISIBLE
                setOnClickListener(SafeClickListener {})
            }

        }
        // A tap anywhere on the row passes the whole ProductCard.
        root.setOnClickListener(SafeClickListener {
            onOfferClicked(productCard)
        })

        // Keeps the bound item on the root view so it can be read back from the view.
        root.tag = item
    }
}
