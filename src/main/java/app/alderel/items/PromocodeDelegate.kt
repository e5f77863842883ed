/*
 * Fills a promocode row from its model: shop logo, texts, a favourite toggle and an optional
 * coloured badge. Taps on the row and on the favourite button go to the two constructor callbacks
 * with the item id.
 */
package app.alderel.items

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import app.cashback.PromocodeViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemAlderelRvPromocodeBinding

class PromocodeDelegate(
    private val onCouponClick: (Long) -> Unit,
    private val onFavouriteClick: (Long, Boolean) -> Unit
) : ViewBindingDelegateAdapter2<PromocodeViewModel, ItemAlderelRvPromocodeBinding>(
    ItemAlderelRvPromocodeBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is PromocodeViewModel

    override fun ItemAlderelRvPromocodeBinding.bind(item: PromocodeViewModel) {
        root.setOnClickListener(SafeClickListener { onCouponClick(item.id) })
        Glide.with(ivShop).load(item.logoUrl).into(ivShop)
        tvShopName.text = item.title
        tvCategory.text = item.subtitle
        tvDiscount.text = item.bottom.discount
        tvSubcategory.text = item.bottom.subcategory
        btnFavouriteCoupon.isSelected = item.isFavourite
        // The callback receives the requested state, the inverse of isFavourite as captured at
        // bind time; the selection itself is not changed here.
        btnFavouriteCoupon.setOnClickListener(SafeClickListener {
            onFavouriteClick(item.id, !item.isFavourite)
        })
        // The badge is hidden first, so a row with no badge or with blank badge text ends up
        // hidden.
        tvExpiration.isVisible = false
        item.badge?.let {
            if (!it.text
                    .isNullOrBlank()
            ) {
                tvExpiration.text = it.text
                // Tinting a mutated wrapper keeps the colour off other views that share the same
                // background drawable. Color.parseColor throws on strings it cannot parse, such as
                // one missing the leading '#'.
                it.backgroundColor?.let { color ->
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(tvExpiration.background).mutate(),
                        Color.parseColor(color)
                    )
                }
                it.textColor?.let { color ->
                    tvExpiration.setTextColor(Color.parseColor(color))
                }
                tvExpiration.isVisible = true
            } else {
                tvExpiration.isVisible = false
            }
        }
    }
}
