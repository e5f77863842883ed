/*
 * Binds a text field row that shows a title as the hint and the item's value. A tap on the field
 * asks the callbacks to open a URL, passing the item's key.
 */
package app.landing4

import app.landing5.LandingCallbacks
import app.landing5.LandingUnSelectedTextFieldWithBackgroundViewModel
import app.ui.SafeClickListener
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvLandingUnselectedTextFieldBinding

class UnselectedTextFieldDelegate(
    private val listener: LandingCallbacks,
) : ViewBindingDelegateAdapter<LandingUnSelectedTextFieldWithBackgroundViewModel, ItemRvLandingUnselectedTextFieldBinding>(UnselectedTextFieldInflater) {
    override fun isForItem(item: Any): Boolean = item is LandingUnSelectedTextFieldWithBackgroundViewModel
    override fun bind(binding: ItemRvLandingUnselectedTextFieldBinding, item: LandingUnSelectedTextFieldWithBackgroundViewModel) = with(binding) {
        // The listener is replaced on every bind, so a reused row passes the key of the item it
        // currently shows.
        etText.setOnClickListener(SafeClickListener {
            listener.openUrl(item.key)
        })
        tlText.hint = item.title
        etText.setText(item.value)
    }
}
