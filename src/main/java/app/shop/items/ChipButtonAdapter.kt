/*
 * Binds a SearchChipButtonViewModel into a chip by setting its text and a click listener wrapped
 * in SafeClickListener. The callback gets no item, so every chip that one adapter binds runs the
 * same action.
 */
package app.shop.items

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemChipButtonBinding

class ChipButtonAdapter(
    private val onClick: () -> Unit
) : ViewBindingDelegateAdapter<SearchChipButtonViewModel, ItemChipButtonBinding>(ChipButtonInflater) {

    override fun isForItem(item: Any): Boolean =
        item is SearchChipButtonViewModel

    override fun bind(binding: ItemChipButtonBinding, item: SearchChipButtonViewModel) {
        with(binding) {
            tvChip.text = item.text

            root.setOnClickListener(
                SafeClickListener {
                    onClick()
                }
            )
        }
    }
}
