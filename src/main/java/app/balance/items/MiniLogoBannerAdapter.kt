/*
 * Binds a withdrawal banner row with a title, a description, up to two optional buttons and a logo
 * loaded by Glide. The adapter claims only WithdrawalMiniLogoBannerViewModel items. Each button
 * forwards its own event to the screen action listener, and bind reads every field from the
 * current item.
 */
package app.balance.items

import android.widget.TextView
import adapter.ViewBindingDelegateAdapter2
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.block.WithdrawalMiniLogoBannerViewModel
import app.drawable.createRoundRectDrawable
import app.ui.SafeClickListener
import app.ui.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvBalanceMiniLogoBannersBinding
import screen.action.ScreenActionListener

class MiniLogoBannerAdapter(private val listener: ScreenActionListener) : ViewBindingDelegateAdapter2<WithdrawalMiniLogoBannerViewModel, ItemRvBalanceMiniLogoBannersBinding>(ItemRvBalanceMiniLogoBannersBinding::inflate) {
    override fun isForItem(item: Any): Boolean = item is WithdrawalMiniLogoBannerViewModel
    override fun ItemRvBalanceMiniLogoBannersBinding.bind(item: WithdrawalMiniLogoBannerViewModel) {
        tvTitle.text = item.title
        tvDescription.text = item.description

        // Visibility is set from nullness before the buttons are filled, so a recycled row hides
        // any button the new item lacks.
        btnAction.isVisible = item.primaryButton != null
        btnSecondary.isVisible = item.secondaryButton != null

        item.primaryButton?.let { button ->
            with(btnAction) {
                text = button.title
                // The handler captures this item's button, so each rebind replaces the previous
                // click target with the current event.
                setOnClickListener(SafeClickListener { listener.onAction(button.event) })
            }
        }

        // Holds the primary button when shown; the secondary button replaces it when present.
        var anyButtonVisible: TextView? = if (item.primaryButton != null) btnAction else null

        // When this button exists it overwrites the primary one in anyButtonVisible, so the
        // variable is null only when neither button is present.
        item.secondaryButton?.let { button ->
            with(btnSecondary) {
                text = button.title
                setOnClickListener(SafeClickListener { listener.onAction(button.event) })
                anyButtonVisible = this
            }
        }

        // With no button shown, the spacer below the buttons gets a fixed 16 dp height.
        if (anyButtonVisible == null) {
            spaceButtons.updateLayoutParams {
                height = 16.dpToPx
            }
        }

        // The placeholder is a 4 dp rounded rectangle in the line_primary color, matching the 4 dp
        // rounding applied after the center crop, so the logo slot keeps its shape while the image
        // loads.
        Glide.with(root)
            .load(item.logoUrl)
            .placeholder(
                createRoundRectDrawable(
                    4f.dpToPx,
                    ContextCompat.getColor(root.context, R.color.line_primary)
                )
            )
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(4.dpToPx)))
            .into(ivLogo)
    }

    companion object
}
