/*
 * Shows each MissingItemViewModel as a row with the product's name and its quantity.
 */
package shopdetails

import adapter.ViewBindingDelegateAdapter
import app.shop4.MissingItemViewModel
import app.util3.formatFloat
import com.melrenia.checkscan.databinding.ItemNotPresentOptionBinding

class NotPresentOptionAdapter : ViewBindingDelegateAdapter<MissingItemViewModel, ItemNotPresentOptionBinding>(
    ItemNotPresentOptionBinding::inflate
) {

    override fun isForItem(item: Any) = item is MissingItemViewModel

    override fun bind(binding: ItemNotPresentOptionBinding, item: MissingItemViewModel) {
        binding.tvProductName.text = item.name
        // A null quantity sets null text, which clears a value left over from a recycled row; any
        // other value is passed to formatFloat.
        binding.tvQuantity.text = item.quantity?.let(::formatFloat)
    }
}
