/*
 * Binds a StringViewModel into a chip, and the text that is shown is also what onClick receives,
 * so the callback gets the label itself rather than an id.
 */
package app.cheque.adapters

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemChipBinding
import app.ui.SafeClickListener
import app.util3.StringViewModel

class ChipItemDelegate(
    private val onClick: (value: String) -> Unit
) : ViewBindingDelegateAdapter2<StringViewModel, ItemChipBinding>(ItemChipBinding::inflate) {

    override fun isForItem(item: Any): Boolean =
        item is StringViewModel

    override fun ItemChipBinding.bind(
        item: StringViewModel
    ) {
        tvChip.text = item.text
        root.setOnClickListener(SafeClickListener {
            onClick.invoke(item.text)
        })
    }
}
