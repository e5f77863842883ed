/*
 * Binds a TextItem to the text row layout by copying the item's text into its single text view.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.TextItem
import com.melrenia.checkscan.databinding.ItemRvText14Binding

internal class Text14Delegate :
    ViewBindingDelegateAdapter2<TextItem, ItemRvText14Binding>(ItemRvText14Binding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is TextItem
    }

    override fun ItemRvText14Binding.bind(item: TextItem) {
        tvText.setText(item.text)
    }
}
