/*
 * Adapter delegate that claims MoreProductButtonViewModel items by type and turns a tap on their
 * view into onMoreProductsClicked with the item's selectionId.
 */
package app.products.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import app.shop.model.MoreProductButtonViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.products.databinding.ItemMoreProductsButtonBinding

class MoreProductsButtonDelegate(
    private val listener: ProductClickListener,
) : ViewBindingDelegateAdapter<MoreProductButtonViewModel, ItemMoreProductsButtonBinding>(
    ItemMoreProductsButtonBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is MoreProductButtonViewModel
    }

    override fun ItemMoreProductsButtonBinding.bind(item: MoreProductButtonViewModel) {
        // Set on every bind, so a recycled view replaces the previous item's handler and reports
        // the current selectionId.
        root.setOnClickListener(SafeClickListener {
            listener.onMoreProductsClicked(item.selectionId)
        })
    }
}
