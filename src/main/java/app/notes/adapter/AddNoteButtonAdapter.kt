/*
 * Binds the add-note button row. The delegate claims only AddNoteButtonItem entries and forwards
 * each click on the row's root view to the callback supplied at construction.
 */
package app.notes.adapter

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemAddNoteButtonBinding

class AddNoteButtonAdapter(
    private val onAddNoteListener: () -> Unit
) : ViewBindingDelegateAdapter2<AddNoteButtonItem, ItemAddNoteButtonBinding>(
    ItemAddNoteButtonBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is AddNoteButtonItem
    }

    override fun ItemAddNoteButtonBinding.bind(item: AddNoteButtonItem) {
        root.setOnClickListener(
            SafeClickListener { onAddNoteListener.invoke() }
        )
    }
}
