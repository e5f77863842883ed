/*
 * Shows one address suggestion as a line of text and reports a tap on the row through the given
 * callback, wrapped in SafeClickListener.
 */
package ui.address

import androidx.recyclerview.widget.RecyclerView
import app.address.AddressData
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemAddressSuggestionBinding

class AddressViewHolder(
    private val binding: ItemAddressSuggestionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(address: AddressData, onAddressSelected: (AddressData) -> Unit) {
        val addressComponents: MutableList<String> = mutableListOf()
        address.city?.let { addressComponents += it }
        address.street?.let { addressComponents += it }
        address.build?.let { addressComponents += it }

        // Joins city, street and build in that order and skips nulls, so city "A" with build "5"
        // gives "A, 5". If all three are null, the joined text is empty and fullName is shown.
        binding.tvAddress.text = addressComponents.joinToString(separator = ", ").ifBlank { address.fullName }

        binding.root.setOnClickListener(SafeClickListener {
            onAddressSelected.invoke(address)
        })
    }
}
