/*
 * Binds a button row for any LandingTitledItem by setting the title and top padding, then choosing
 * click behaviour by concrete type. Request buttons follow the item's enabled flag and send formId
 * to setProgress. Link buttons are always enabled and send their link to onItemSelected.
 */
package app.landing4

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.updatePadding
import app.landing5.LandingCallbacks
import app.landing5.LandingLinkButtonViewModel
import app.landing5.LandingRequestButtonViewModel
import app.landing5.LandingTitledItem
import app.ui.SafeClickListener
import app.ui.toPx as toPixels
import com.melrenia.checkscan.databinding.ItemLandingButtonWithBackgroundBinding

class ButtonDelegate(
    private val listener: LandingCallbacks,
) : ViewBindingDelegateAdapter2<LandingTitledItem, ItemLandingButtonWithBackgroundBinding>(
        ItemLandingButtonWithBackgroundBinding::inflate,
    ) {
    override fun isForItem(item: Any): Boolean = item is LandingTitledItem

    override fun ItemLandingButtonWithBackgroundBinding.bind(item: LandingTitledItem) {
        btnRegistration.text = item.title
        // Subtypes other than these two fall through, so this bind sets no listener or enabled
        // state for them.
        when (item) {
            is LandingRequestButtonViewModel -> setRequestButton(this, item)
            is LandingLinkButtonViewModel -> setLinkButton(this, item)
        }

        // topSpace goes through toPx, imported as toPixels, and only the top padding changes, so a
        // reused view takes this item's spacing.
        root.updatePadding(top = item.topSpace.toPixels())
    }

    private fun setRequestButton(
        binding: ItemLandingButtonWithBackgroundBinding,
        item: LandingRequestButtonViewModel,
    ) {
        binding.btnRegistration.apply {
            isEnabled = item.isEnabled
            setOnClickListener(
                SafeClickListener {
                    listener.setProgress(item.formId)
                },
            )
        }
    }

    private fun setLinkButton(
        binding: ItemLandingButtonWithBackgroundBinding,
        item: LandingLinkButtonViewModel,
    ) {
        binding.btnRegistration.apply {
            // Set explicitly because the same view may have been disabled while it was bound to a
            // request item.
            isEnabled = true
            setOnClickListener(
                SafeClickListener {
                    listener.onItemSelected(item.link)
                },
            )
        }
    }
}
