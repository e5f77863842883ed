/*
 * Shows a privacy-policy row with its title and passes the item's URL to PrivacyPolicyListener
 * when the row is tapped.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter
import app.prize.util.SettingsPrivatePolicyViewModel as PrivacyPolicyModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsPrivatePolicyBinding

class PrivacyPolicyAdapter(
    private val listener: PrivacyPolicyListener,
) : ViewBindingDelegateAdapter<PrivacyPolicyModel, ItemRvSettingsPrivatePolicyBinding>(
    ItemRvSettingsPrivatePolicyBinding::inflate
) {

    interface PrivacyPolicyListener {
        fun onPolicyClick(url: String)
    }

    override fun isForItem(item: Any): Boolean {
        return item is PrivacyPolicyModel
    }

    override fun bind(
        binding: ItemRvSettingsPrivatePolicyBinding,
        item: PrivacyPolicyModel
    ) {
        binding.tvTitle.text = item.title

        // The lambda captures this item's url, which is why it is set in bind; rebinding a
        // recycled row replaces it.
        binding.root.setOnClickListener(SafeClickListener {
            listener.onPolicyClick(item.url)
        })
    }
}
