/*
 * Binds a row that shows an order's promotion text and reports that text through showMessage when
 * tapped. The click listener is attached once per view holder, so each bind stores the current
 * text in the root view's tag for the listener to read.
 */
package app.landing4

import app.landing5.LandingCallbacks
import app.landing5.LandingOrdViewModel
import app.ui.SafeClickListener
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvLandingOrdBinding

class OrderDelegate(
    private val listener: LandingCallbacks,
) : ViewBindingDelegateAdapter<LandingOrdViewModel, ItemRvLandingOrdBinding>(OrderInflater) {
    override fun isForItem(item: Any): Boolean = item is LandingOrdViewModel
    override fun bind(
        binding: ItemRvLandingOrdBinding,
        item: LandingOrdViewModel,
    ) {
        // The listener from onViewHolderCreated reads this tag, and the cast there expects a
        // String.
        binding.root.tag = item.ord.promotionText
        binding.tvOfd.text = item.ord.promotionText
        binding.tvOfd.isSelected = true
    }

    override fun onViewHolderCreated(h: ItemRvLandingOrdBinding) {
        with(h) {
            root.setOnClickListener(SafeClickListener {
                listener.showMessage(root.tag as String)
            })
        }
    }
}
