package app.notes.items

import adapter.ViewBindingDelegateAdapter2
import android.view.inputmethod.EditorInfo
import com.melrenia.checkscan.databinding.ItemAddNoteProductButtonBinding

/**
 * The "add product" row that leads the note's list in edit mode (the PlaceholderItem): the typed
 * name goes to onAddProductClick on the done/add icons or the keyboard's done action, and the
 * field is cleared. Blank names are not passed on.
 */
class NoteAddProductDelegate(
    private val onAddProductClick: (String) -> Unit,
) : ViewBindingDelegateAdapter2<PlaceholderItem, ItemAddNoteProductButtonBinding>(
    ItemAddNoteProductButtonBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is PlaceholderItem

    override fun ItemAddNoteProductButtonBinding.bind(item: PlaceholderItem) {
        val submit = {
            val name = etNpProductName.text?.toString()?.trim().orEmpty()
            if (name.isNotEmpty()) {
                onAddProductClick(name)
                etNpProductName.setText("")
            }
        }
        btnDone.setOnClickListener { submit() }
        ivAddRound.setOnClickListener { submit() }
        etNpProductName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit()
                true
            } else false
        }
    }
}
