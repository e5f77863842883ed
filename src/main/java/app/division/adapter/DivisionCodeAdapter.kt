/*
 * Binds each division code item to a checkable row whose root view shows the code and the item's
 * checked state. A click on the row passes that code string back through the onCLick callback.
 */
package app.division.adapter

import adapter.ViewBindingDelegateAdapter2
import app.document.DivisionCodeViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvDivisionCodeBinding

class DivisionCodeAdapter(
    private val onCLick: (code: String) -> Unit
) : ViewBindingDelegateAdapter2<DivisionCodeViewModel, ItemRvDivisionCodeBinding>(
    ItemRvDivisionCodeBinding::inflate
) {

    /**
     * Lets the delegate take only DivisionCodeViewModel items out of a mixed list.
     */
    override fun isForItem(item: Any): Boolean = item is DivisionCodeViewModel

    override fun ItemRvDivisionCodeBinding.bind(item: DivisionCodeViewModel) {
        with(root) {
            // The listener is set again on every bind, so a recycled row reports the code of the
            // item it currently shows.
            setOnClickListener(SafeClickListener { onCLick(item.divisionCode) })
            isChecked = item.isChecked
            text = item.divisionCode
        }
    }
}
