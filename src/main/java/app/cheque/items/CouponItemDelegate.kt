/*
 * Binds a coupon card in a carousel: primaryText is loaded as the logo image with a cross-fade,
 * secondaryText tints the coloured layer, title and shortDescription fill the two text views, and
 * a click passes bonusId to the callback.
 */
package app.cheque.items

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import android.graphics.PorterDuff
import app.ui.SafeClickListener
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import bonus3.DescribedBonus
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemCarouselCouponsBinding
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CouponItemDelegate(
    private val onClick: (Long) -> Unit
) : ViewBindingDelegateAdapter2<DescribedBonus, ItemCarouselCouponsBinding>(ItemCarouselCouponsBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is DescribedBonus
    }

    override fun ItemCarouselCouponsBinding.bind(item: DescribedBonus) {
        Glide.with(ivLogoCoupon)
            .load(item.primaryText)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivLogoCoupon)

        root.context.let { context ->
            ContextCompat.getDrawable(context, R.drawable.bg_coupon_brand_indiana)?.let {
                val wrappedDrawable = DrawableCompat.wrap(it)
                DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
                // SRC_IN keeps the drawable's shape and alpha but fills it with the tint colour;
                // Color.parseColor expects text such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for anything else.
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(item.secondaryText))
                viewColoredLayerCoupon.background = wrappedDrawable
            }
        }

        tvDescriptionCoupon.text = item.title
        tvTermCoupon.text = item.shortDescription

        root.setOnClickListener(SafeClickListener {
            onClick.invoke(item.bonusId)
        })
    }
}
