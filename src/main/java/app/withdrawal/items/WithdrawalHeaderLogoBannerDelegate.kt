/*
 * Binds one logo banner showing an optional value, a description and a rounded logo, and sends the
 * item's ScreenAction to the listener when the banner is tapped. The compact flag picks the
 * layout: compact banners get a 16dp start margin, while non-compact ones get a fixed 197dp width.
 * Non-compact banners are the kind used in WithdrawalBannersDelegate's horizontal row. The event
 * is stored on the root tag during bind and read back by the click handler.
 */
package app.withdrawal.items

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import adapter.ViewBindingDelegateAdapter2
import app.block.WithdrawalHeaderLogoBannerViewModel
import app.drawable.createRoundRectDrawable
import app.ui.SafeClickListener
import app.ui.dp
import app.ui.toPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemWithdrawalHeaderLogoBannerBinding
import com.melrenia.checkscan.ui.dotindicator.updateMarginStart
import com.melrenia.checkscan.ui.dotindicator.updateWidth
import screen.action.ScreenAction
import screen.action.ScreenActionListener

class WithdrawalHeaderLogoBannerDelegate(
    private val compact: Boolean = true,
    private val listener: ScreenActionListener
) : ViewBindingDelegateAdapter2<WithdrawalHeaderLogoBannerViewModel, ItemWithdrawalHeaderLogoBannerBinding>(
    viewBindingInflater = ItemWithdrawalHeaderLogoBannerBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is WithdrawalHeaderLogoBannerViewModel
    }

    override fun ItemWithdrawalHeaderLogoBannerBinding.bind(item: WithdrawalHeaderLogoBannerViewModel) {
        root.tag = item.event
        if (compact) {
            root.updateMarginStart(16.dp)
        } else {
            root.updateWidth(197.dp)
        }
        // Hiding the value first and showing it only when present keeps a recycled view from
        // displaying the previous item's value when this item has none.
        tvValue.isVisible = false
        item.value?.let {
            tvValue.text = it
            tvValue.isVisible = true
        }
        tvDescription.text = item.description

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image,
        // matching the placeholder's radius of 7.
        Glide.with(root)
            .load(item.logoUrl)
            .placeholder(
                createRoundRectDrawable(
                    radius = 7f.toPx(),
                    color = ContextCompat.getColor(root.context, R.color.control_secondary_button_bg)
                )
            )
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(7.dp)
                )
            ).into(ivLogo)
    }

    override fun ItemWithdrawalHeaderLogoBannerBinding.onViewHolderCreated() {
        root.setOnClickListener(SafeClickListener {
            listener.onAction(root.tag as ScreenAction)
        })
    }

    companion object
}
