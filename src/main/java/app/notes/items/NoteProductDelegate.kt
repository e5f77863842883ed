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

    /**
     * Every listener is set again on each bind, so a recycled view drops callbacks for its
     * previous item.
     */
    override fun ItemNoteProductBinding.onBind(item: NoteProductViewModel) {
        val productIsChecked = item.isSelected
        npQuantitySelector.setDeleteThreshold("0")
        // Delete passes on the raw Double from the decrement callback, while plus and minus return
        // formatted text.
        npQuantitySelector.setOnDelete {
            val value = onProductDecrement(item)
            value
        }
        npQuantitySelector.setOnPlus {
            val value = onProductIncrement(item)
            value.formatDouble()
        }
        npQuantitySelector.setOnMinus {
            val value = onProductDecrement(item)
            value.formatDouble()
        }
        // Checked and unchecked both call the same callback with the item, so the callback cannot
        // tell them apart.
        npQuantitySelector.setOnChecked {
            onProductChecked(item)
        }
        npQuantitySelector.setOnUnChecked {
            onProductChecked(item)
        }
        npQuantitySelector.setIsChecked(productIsChecked)

        // Uses the same formatDouble as the plus and minus results.
        npQuantitySelector.setValue(item.quantity.formatDouble())
        etNpProductName.setText(item.name)

        npQuantitySelector.setEditMode(item.isEditMode)

    }
}
