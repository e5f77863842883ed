package settingsnew

import adapter.ViewBindingDelegateAdapter
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsHeaderBinding

/**
 * The profile card: name, phone and email; the edit button calls the listener.
 */
class ProfileDelegate(
    private val listener: Listener
) : ViewBindingDelegateAdapter<SettingsItem.Profile, ItemRvSettingsHeaderBinding>(
    ItemRvSettingsHeaderBinding::inflate
) {

    interface Listener {
        fun onEditProfileClick()
    }

    override fun isForItem(item: Any) = item is SettingsItem.Profile

    override fun onViewAttachedToWindow(binding: ItemRvSettingsHeaderBinding) {
        binding.btnEdit.setOnClickListener(SafeClickListener { listener.onEditProfileClick() })
    }

    override fun onViewDetachedFromWindow(binding: ItemRvSettingsHeaderBinding) {
        binding.btnEdit.setOnClickListener(null)
    }

    override fun bind(binding: ItemRvSettingsHeaderBinding, item: SettingsItem.Profile) {
        binding.run {
            // The photo has its own row.
            ivPhotoProfile.isVisible = false
            tvUsernameProfile.text = item.name
            tvPhone.text = item.phone
            tvPhone.isVisible = item.phone.isNotEmpty()
            tvEmail.text = item.email
            tvEmail.isVisible = item.email.isNotEmpty()
        }
    }
}
