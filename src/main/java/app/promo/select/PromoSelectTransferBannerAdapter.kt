/*
 * Renders a transfer banner for WithdrawalMiniLogoTransferBannerViewModel items: title,
 * description, a logo and up to two action buttons. Each button that is shown forwards its own
 * event to the ScreenActionListener passed in, so the banner handles no actions itself.
 */
package app.promo.select

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.block.WithdrawalMiniLogoTransferBannerViewModel
import app.drawable.createRoundRectDrawable
import app.ui.SafeClickListener
import app.ui.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPromoSelectTransferBannerBinding
import screen.action.ScreenActionListener

class PromoSelectTransferBannerAdapter(
    private val listener: ScreenActionListener,
) : ViewBindingDelegateAdapter<WithdrawalMiniLogoTransferBannerViewModel, ItemPromoSelectTransferBannerBinding>(
    ItemPromoSelectTransferBannerBinding::inflate
) {

    override fun isForItem(item: Any) = item is WithdrawalMiniLogoTransferBannerViewModel

    override fun ItemPromoSelectTransferBannerBinding.bind(
        item: WithdrawalMiniLogoTransferBannerViewModel
    ) {
        tvTitle.setText(item.title)
        tvDescription.setText(item.description)
        // The gap between the buttons shows only when both buttons exist. With a primary button
        // only, one button shows and no gap. With neither, both buttons and the gap are hidden.
        spaceButtons.isVisible = item.primaryButton != null && item.secondaryButton != null
        btnAction.isVisible = item.primaryButton != null
        btnSecondary.isVisible = item.secondaryButton != null
        // Title and click listener are set only for a button that is present. An absent button is
        // hidden by the visibility lines above instead.
        item.primaryButton?.let { button ->
            btnAction.setText(button.title)
            btnAction.setOnClickListener(SafeClickListener(onSafeClick = {
                listener.onAction(button.event)
            }))
        }
        item.secondaryButton?.let { button ->
            btnSecondary.setText(button.title)
            btnSecondary.setOnClickListener(SafeClickListener(onSafeClick = {
                listener.onAction(button.event)
            }))
        }
        // Glide applies CenterCrop before RoundedCorners, so the logo is first cropped to fill
        // ivLogo and the 4dp rounding then falls on its visible edges, matching the 4dp
        // placeholder.
        Glide.with(root)
            .load(item.logoUrl)
            .placeholder(
                createRoundRectDrawable(
                    4f.dpToPx,
                    ContextCompat.getColor(root.context, R.color.gray_100)
                )
            )
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(4.dpToPx))
            )
            .into(ivLogo)
    }

    companion object
}
