/*
 * Binds one note product row by connecting the quantity selector's callbacks to the three lambdas
 * passed in, then writing the item's checked state, formatted quantity, name and edit mode into
 * the views. The plus and minus callbacks return the new quantity from the lambda, formatted by
 * formatDouble, for the selector to show. onDelete returns the decrement result as a raw Double.
 */
package app.notes.items

import adapter.ViewBindingDelegateAdapter2
import app.notes.model.NoteProductViewModel
import app.util3.formatDouble
import com.melrenia.checkscan.databinding.ItemNoteProductBinding

class NoteProductDelegate(
    private val onProductIncrement: (NoteProductViewModel) -> Double,
    private val onProductDecrement: (NoteProductViewModel) -> Double,
    private val onProductChecked: (NoteProductViewModel) -> Unit,
) :
    ViewBindingDelegateAdapter2<NoteProductViewModel, ItemNoteProductBinding>(
        ItemNoteProductBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is NoteProductViewModel

    override fun ItemNoteProductBinding.bind(item: NoteProductViewModel) {
        val productIsChecked = item.selected
        npQuantitySelector.deleteThreshold = "0"
        npQuantitySelector.onDelete = {
            val value = onProductDecrement(item)
            value
        }
        npQuantitySelector.onPlus = {
            val value = onProductIncrement(item)
            formatDouble(value)
        }
        npQuantitySelector.onMinus = {
            val value = onProductDecrement(item)
            formatDouble(value)
        }
        // Checking and unchecking both call the same callback, which gets the item but not the new
        // checked state.
        npQuantitySelector.onChecked = {
            onProductChecked(item)
        }
        npQuantitySelector.onUnChecked = {
            onProductChecked(item)
        }
        npQuantitySelector.setIsChecked(productIsChecked)

        npQuantitySelector.setValue(formatDouble(item.quantity))
        etNpProductName.setText(item.name)

        npQuantitySelector.setEditMode(item.editMode)

    }
}
