/*
 * Renders a divider row for MaxByteProvider items. The layout is inflated by the base adapter and
 * bind sets nothing, so every such item looks the same.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.promo.model.MaxByteProvider
import com.melrenia.checkscan.databinding.ItemRvBalanceNestedDividerBinding

class NestedDividerAdapter : ViewBindingDelegateAdapter2<MaxByteProvider, ItemRvBalanceNestedDividerBinding>(ItemRvBalanceNestedDividerBinding::inflate) {
    override fun isForItem(item: Any) = item is MaxByteProvider
    override fun ItemRvBalanceNestedDividerBinding.bind(item: MaxByteProvider) {
        // The divider has no data to bind
    }
}
