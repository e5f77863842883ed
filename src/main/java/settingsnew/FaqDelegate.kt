package settingsnew

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemListSettingsBinding

/**
 * The FAQ row; a click calls the listener.
 */
class FaqDelegate(
    private val listener: Listener
) : ViewBindingDelegateAdapter<SettingsItem.Faq, ItemListSettingsBinding>(
    ItemListSettingsBinding::inflate
) {

    interface Listener {
        fun onFaqClick()
    }

    override fun isForItem(item: Any) = item is SettingsItem.Faq

    override fun onViewAttachedToWindow(binding: ItemListSettingsBinding) {
        binding.root.setOnClickListener(SafeClickListener { listener.onFaqClick() })
    }

    override fun onViewDetachedFromWindow(binding: ItemListSettingsBinding) {
        binding.root.setOnClickListener(null)
    }

    override fun bind(binding: ItemListSettingsBinding, item: SettingsItem.Faq) {
        binding.tvItemSettingsTitle.text = item.title
    }
}
