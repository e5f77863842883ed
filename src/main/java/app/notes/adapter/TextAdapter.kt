package app.notes.adapter

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemTextBinding

/**
 * Delegate for plain text rows in the notes list.
 */
class TextAdapter : ViewBindingDelegateAdapter<TextViewModel, ItemTextBinding>(
    ItemTextBinding::inflate
) {
    override fun isForViewType(item: Any): Boolean = item is TextViewModel

    override fun ItemTextBinding.bind(item: TextViewModel) {
        tvText.text = item.text
    }
}
