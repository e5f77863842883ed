/*
 * Binds one filter chip for each FilterViewModel. The title fills the chip text, and the selection
 * flag sets both the text's selected state and which of two chip backgrounds is used. A click
 * reports the item's id to the listener that the adapter's owner supplies.
 */
package products.filter

import adapter.ViewBindingDelegateAdapter2
import androidx.core.content.ContextCompat
import app.shop.model.FilterViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.R.drawable as ChipBackgrounds
import com.melrenia.checkscan.products.databinding.ItemProductsFilterChipBinding

class FilterChipAdapter(private val listener: OnFilterSelectedListener): ViewBindingDelegateAdapter2<FilterViewModel, ItemProductsFilterChipBinding>(
    ItemProductsFilterChipBinding::inflate) {
    override fun isForItem(item: Any) = item is FilterViewModel

    override fun ItemProductsFilterChipBinding.bind(item: FilterViewModel) {
        tvChip.text = item.title

        // Both branches set the same two properties, so a recycled chip view never keeps the
        // previous item's selection or background.
        if (item.isSelected) {
            tvChip.isSelected = true
            root.background = ContextCompat.getDrawable(root.context, ChipBackgrounds.bg_chip_selected)
        } else {
            tvChip.isSelected = false
            root.background = ContextCompat.getDrawable(root.context, ChipBackgrounds.bg_chip_unselected)
        }

        // A new click handler replaces the old one at each bind, so a click always reports the id
        // of the item bound now.
        root.setOnClickListener(SafeClickListener {
            listener.onFilterSelected(item.id)
        })
    }

    fun interface OnFilterSelectedListener {
        fun onFilterSelected(id: Int)
    }
}
