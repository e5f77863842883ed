/*
 * Draws an active-subscription badge as a pill-shaped card with a two-color horizontal gradient, a
 * title, a subtitle and a logo, and reports taps with the badge's deeplink. bind stores the
 * deeplink in the row's tag, and the click listener attached once per view holder reads it back.
 * This way a recycled row always reports the item it currently shows.
 */
package subscription4

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.subscription.ui.ActiveSubscriptionBadgeViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.melrenia.checkscan.subscription.databinding.ItemActivatedSubscriptionBadgeBinding

class ActivatedBadgeAdapter(
    private val listener: OnBadgeClickListener
) : ViewBindingDelegateAdapter<ActiveSubscriptionBadgeViewModel, ItemActivatedSubscriptionBadgeBinding>(
    ItemActivatedSubscriptionBadgeBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ActiveSubscriptionBadgeViewModel
    }

    override fun ItemActivatedSubscriptionBadgeBinding.bind(
        item: ActiveSubscriptionBadgeViewModel
    ) {
        root.tag = item.deeplink
        clBadgeContainer.background = GradientDrawable().apply {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // both gradient fields must hold valid colors such as "#FF8800".
            colors = intArrayOf(
                Color.parseColor(item.startGradientColor),
                Color.parseColor(item.endGradientColor)
            )
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
        }
        tvTitle.text = item.title
        tvSubtitle.text = item.subtitle
        Glide.with(root.context).load(item.logoUrl).into(ivLogo)
    }

    override fun ItemActivatedSubscriptionBadgeBinding.onViewHolderCreated() {
        // RelativeCornerSize(0.5F) rounds each corner by half the card's shorter side, so a
        // 40dp-tall card gets 20dp corners and fully rounded ends.
        materialCard.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(RelativeCornerSize(0.5F))
            .build()

        // The cast needs bind to have stored a String tag before any click.
        root.setOnClickListener(SafeClickListener(onSafeClick = {
            listener.onBadgeClick(root.tag as String)
        }))
    }

    interface OnBadgeClickListener {
        fun onBadgeClick(deeplink: String)
    }
}
