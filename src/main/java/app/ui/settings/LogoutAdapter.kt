/*
 * Shows a single logout button for an EmptyItem and passes its tap to LogoutListener. The button
 * carries no item data, so its listener is set on window attach and cleared on detach rather than
 * in bind.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter
import app.prize.util.EmptyItem
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsButtonBinding

class LogoutAdapter(
    private val listener: LogoutListener
) : ViewBindingDelegateAdapter<EmptyItem, ItemRvSettingsButtonBinding>(
    ItemRvSettingsButtonBinding::inflate
) {

    interface LogoutListener {
        fun onLogoutClick()
    }

    /**
     * Matches any EmptyItem, whatever its content.
     */
    override fun isForItem(item: Any) = item is EmptyItem

    override fun onViewAttachedToWindow(binding: ItemRvSettingsButtonBinding) {
        binding.btnLogout.setOnClickListener (SafeClickListener {
            listener.onLogoutClick()
        })
    }

    override fun onViewDetachedFromWindow(binding: ItemRvSettingsButtonBinding) {
        binding.btnLogout.setOnClickListener(null)
    }

    override fun bind(binding: ItemRvSettingsButtonBinding, item: EmptyItem) {
        // Nothing to bind dynamically for EmptyItem
    }
}
