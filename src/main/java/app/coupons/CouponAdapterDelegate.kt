/*
 * Binds PromocodeViewModel items into coupon rows. It loads the shop logo, fills the text fields,
 * reports row and favourite taps by coupon id, and shows an optional coloured badge.
 */
package app.coupons

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import app.cashback.PromocodeViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvCouponsBinding

class CouponAdapterDelegate(
    private val onCouponClick: (Long) -> Unit,
    private val onFavouriteClick: (Long, Boolean) -> Unit,
) : ViewBindingDelegateAdapter2<PromocodeViewModel, ItemRvCouponsBinding>(ItemRvCouponsBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is PromocodeViewModel

    override fun ItemRvCouponsBinding.bind(item: PromocodeViewModel) {
        root.setOnClickListener(SafeClickListener { onCouponClick(item.id) })
        Glide.with(ivShop).load(item.logoUrl).into(ivShop)
        tvShopName.text = item.title
        tvCategory.text = item.subtitle
        tvDiscount.text = item.bottom.discount
        tvSubcategory.text = item.bottom.subcategory

        val btnFavourite = btnFavourite
        // Selection only mirrors item.isFavourite at bind time and the click does not toggle it,
        // so the row shows a new state only after it is rebound with an updated item.
        btnFavourite.isSelected = item.isFavourite
        btnFavourite.setOnClickListener(
            SafeClickListener {
                // Reads isSelected at click time and sends its negation; for example, a favourite
                // coupon (selected true) reports (id, false).
                onFavouriteClick(item.id, !btnFavourite.isSelected)
            },
        )

        // A null badge leaves tvExpiration hidden.
        tvExpiration.visibility = View.GONE
        // A badge whose text is null or blank also stays hidden. Resetting visibility above keeps
        // a recycled row from showing the previous item's badge.
        item.badge?.let {
            tvExpiration.apply {
                if (!it.text.isNullOrBlank()) {
                    text = it.text
                    // The background is wrapped and mutated before tinting so the tint does not
                    // reach other views sharing that drawable. Color.parseColor throws
                    // IllegalArgumentException for any string it cannot parse.
                    it.backgroundColor?.let { color ->
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(background).mutate(),
                            Color.parseColor(color),
                        )
                    }
                    it.textColor?.let { color -> setTextColor(Color.parseColor(color)) }
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
