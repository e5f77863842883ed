/*
 * Feeds a RecyclerView with address suggestions: each row is inflated from the suggestion item
 * layout, wrapped in AddressViewHolder and bound to the entry at its position along with the
 * selection callback. setAddresses swaps the whole list.
 */
package ui.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.address.AddressData
import com.melrenia.checkscan.databinding.ItemAddressSuggestionBinding

class AddressSuggestionAdapter(private var suggestedAddresses: List<AddressData>,
                               private val onAddressSelected: (AddressData) -> Unit) : RecyclerView.Adapter<AddressViewHolder>() {

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) = holder.bind(suggestedAddresses[position], onAddressSelected)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    fun setAddresses(addresses: List<AddressData>) {
        this.suggestedAddresses = addresses
        // The new list is not compared with the old one, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = suggestedAddresses.size
}
