/*
 * Shows a TextViewModel as a single text row. The delegate claims only TextViewModel entries and
 * copies their text into tvText.
 */
package app.notes.adapter

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemTextBinding

class TextAdapter : ViewBindingDelegateAdapter2<TextViewModel, ItemTextBinding>(
    ItemTextBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is TextViewModel

    override fun ItemTextBinding.bind(item: TextViewModel) {
        tvText.text = item.text
    }
}
