package settingsnew

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvSettingsPrivatePolicyBinding

/**
 * The last row: the app version as text.
 */
class FooterDelegate : ViewBindingDelegateAdapter<SettingsItem.Footer, ItemRvSettingsPrivatePolicyBinding>(
    ItemRvSettingsPrivatePolicyBinding::inflate
) {

    override fun isForItem(item: Any) = item is SettingsItem.Footer

    override fun bind(binding: ItemRvSettingsPrivatePolicyBinding, item: SettingsItem.Footer) {
        binding.tvTitle.text = item.version
    }
}
