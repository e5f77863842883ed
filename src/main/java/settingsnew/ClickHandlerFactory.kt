package settingsnew

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsButtonBinding

/**
 * The logout button row; a click calls [onClick].
 */
class ClickHandlerFactory(
    private val onClick: () -> Unit
) : ViewBindingDelegateAdapter<SettingsItem.Logout, ItemRvSettingsButtonBinding>(
    ItemRvSettingsButtonBinding::inflate
) {

    override fun isForItem(item: Any) = item is SettingsItem.Logout

    override fun onViewAttachedToWindow(binding: ItemRvSettingsButtonBinding) {
        binding.btnLogout.setOnClickListener(SafeClickListener { onClick() })
    }

    override fun onViewDetachedFromWindow(binding: ItemRvSettingsButtonBinding) {
        binding.btnLogout.setOnClickListener(null)
    }

    override fun bind(binding: ItemRvSettingsButtonBinding, item: SettingsItem.Logout) {
    }
}
