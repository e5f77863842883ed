/*
 * Draws an active-subscription badge with a two-color horizontal gradient, a title, a subtitle and
 * a logo. It adds a bottom line of left text, right text and an icon, all taken from
 * item.bottomText. bind keeps the deeplink in the row's tag, and the click listener attached once
 * per view holder reads it at tap time, so a recycled row reports the item it currently shows.
 * Taps go to the same OnBadgeClickListener type that ActivatedBadgeAdapter declares.
 */
package subscription4

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.subscription.ui.ActiveSubscriptionBadgeWithBottomTextViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.melrenia.checkscan.subscription.databinding.ItemActivatedSubscriptionBadgeWithBottomTextBinding

class ActivatedBadgeWithBottomTextAdapter(
    private val listener: ActivatedBadgeAdapter.OnBadgeClickListener
) : ViewBindingDelegateAdapter<ActiveSubscriptionBadgeWithBottomTextViewModel, ItemActivatedSubscriptionBadgeWithBottomTextBinding>(
    ItemActivatedSubscriptionBadgeWithBottomTextBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ActiveSubscriptionBadgeWithBottomTextViewModel
    }

    override fun ItemActivatedSubscriptionBadgeWithBottomTextBinding.bind(
        item: ActiveSubscriptionBadgeWithBottomTextViewModel
    ) {
        root.tag = item.deeplink
        tvTitle.text = item.title
        tvSubtitle.text = item.subtitle
        Glide.with(root.context).load(item.logoUrl).into(ivLogo)
        tvLeftText.text = item.bottomText.left
        tvRightText.text = item.bottomText.right
        // Glide loads asynchronously, and a new load into the same ImageView on rebind replaces
        // the earlier request.
        Glide.with(root.context).load(item.bottomText.icon).into(ivBottomTextIcon)
        clBadgeContainer.background = GradientDrawable().apply {
            // parseColor throws IllegalArgumentException on an unparseable string, so both
            // gradient fields must hold valid colors like "#3366FF".
            colors = intArrayOf(
                Color.parseColor(item.startGradientColor),
                Color.parseColor(item.endGradientColor)
            )
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
        }
    }

    override fun ItemActivatedSubscriptionBadgeWithBottomTextBinding.onViewHolderCreated() {
        // Half the shorter side as the corner radius, so a 48dp-tall badge gets 24dp corners and
        // pill-shaped ends.
        mcBadge.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(RelativeCornerSize(0.5F))
            .build()

        // The cast needs bind to have stored a String deeplink before any click.
        root.setOnClickListener(SafeClickListener(onSafeClick = {
            listener.onBadgeClick(root.tag as String)
        }))
    }
}
