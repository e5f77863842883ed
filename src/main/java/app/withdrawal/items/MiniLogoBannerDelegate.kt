/*
 * Binds a withdrawal banner item with a logo, title, description and up to two optional buttons,
 * each sending its own event to the ScreenActionListener. A button shows only when its model is
 * present. The spacer between the buttons drops to 16dp when there is no secondary button. The
 * logo loads through Glide with a rounded placeholder until the image arrives.
 */
package app.withdrawal.items

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import adapter.ViewBindingDelegateAdapter2
import app.block.WithdrawalMiniLogoBannerViewModel
import app.drawable.createRoundRectDrawable
import app.ui.SafeClickListener
import app.ui.dp
import app.ui.toPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemWithdrawalMiniLogoBannerBinding
import screen.action.ScreenActionListener

class MiniLogoBannerDelegate(
    private val listener: ScreenActionListener
) : ViewBindingDelegateAdapter2<WithdrawalMiniLogoBannerViewModel, ItemWithdrawalMiniLogoBannerBinding>(
    viewBindingInflater = ItemWithdrawalMiniLogoBannerBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is WithdrawalMiniLogoBannerViewModel
    }

    /**
     * Holds the spacer height read from the first bound view before any change, shared by all
     * views of this delegate. Without it, a view already shrunk to 16dp would report 16dp as its
     * default.
     */
    private var spaceButtonsHeight: Int? = null

    override fun ItemWithdrawalMiniLogoBannerBinding.bind(item: WithdrawalMiniLogoBannerViewModel) {
        tvTitle.text = item.title
        tvDescription.text = item.description
        btnAction.isVisible = item.primaryButton != null
        btnSecondary.isVisible = item.secondaryButton != null
        // Click listeners are set on every bind and capture this item's button, so a recycled view
        // sends the event of the item it now shows.
        item.primaryButton?.let { primaryButton ->
            btnAction.text = primaryButton.title
            btnAction.setOnClickListener(SafeClickListener {
                listener.onAction(
                    primaryButton.event
                )
            })
        }
        item.secondaryButton?.let { secondaryButton ->
            btnSecondary.text = secondaryButton.title
            btnSecondary.setOnClickListener(SafeClickListener {
                listener.onAction(
                    secondaryButton.event
                )
            })
        }
        // For example, if the layout gives the spacer 24dp, an item without a secondary button
        // sets it to 16dp, and a later item with one restores 24dp from the cache.
        val defaultSpaceHeight = spaceButtonsHeight
            ?: spaceButtons.layoutParams.height.also { spaceButtonsHeight = it }
        spaceButtons.updateLayoutParams {
            height = if (item.secondaryButton == null) 16.dp else defaultSpaceHeight
        }

        Glide.with(root)
            .load(item.logoUrl)
            .placeholder(
                createRoundRectDrawable(
                    radius = 4f.toPx(),
                    color = ContextCompat.getColor(root.context, R.color.control_secondary_button_bg)
                )
            )
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(4.dp)
                )
            ).into(ivLogo)
    }

    companion object
}
