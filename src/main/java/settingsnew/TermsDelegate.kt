package settingsnew

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsPrivatePolicyBinding

/**
 * The terms row; a click calls the listener.
 */
class TermsDelegate(
    private val listener: Listener
) : ViewBindingDelegateAdapter<SettingsItem.Terms, ItemRvSettingsPrivatePolicyBinding>(
    ItemRvSettingsPrivatePolicyBinding::inflate
) {

    interface Listener {
        fun onTermsClick()
    }

    override fun isForItem(item: Any) = item is SettingsItem.Terms

    override fun onViewAttachedToWindow(binding: ItemRvSettingsPrivatePolicyBinding) {
        binding.root.setOnClickListener(SafeClickListener { listener.onTermsClick() })
    }

    override fun onViewDetachedFromWindow(binding: ItemRvSettingsPrivatePolicyBinding) {
        binding.root.setOnClickListener(null)
    }

    override fun bind(binding: ItemRvSettingsPrivatePolicyBinding, item: SettingsItem.Terms) {
        binding.tvTitle.text = item.title
    }
}
