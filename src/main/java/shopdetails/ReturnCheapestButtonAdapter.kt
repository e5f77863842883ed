/*
 * Binds each EmptyShopViewModel to a tappable container that calls onSubstituteCheapestClick. The
 * item's own data is never read, so every such row behaves the same.
 */
package shopdetails

import adapter.ViewBindingDelegateAdapter
import app.shop4.EmptyShopViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemReturnCheapestProductsButtonBinding

class ReturnCheapestButtonAdapter(
    private var onSubstituteCheapestClick: () -> Unit
) : ViewBindingDelegateAdapter<EmptyShopViewModel, ItemReturnCheapestProductsButtonBinding>(
    ItemReturnCheapestProductsButtonBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is EmptyShopViewModel
    }

    override fun bind(binding: ItemReturnCheapestProductsButtonBinding, item: EmptyShopViewModel) {
        // The click handler is wrapped in SafeClickListener and replaced on each bind.
        binding.clContainer.setOnClickListener(SafeClickListener {
            onSubstituteCheapestClick.invoke()
        })
    }
}
