/*
 * Renders a TextViewModel row by inflating the blue hint layout and copying the item's text into
 * its hint view.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.TextViewModel
import com.melrenia.checkscan.databinding.ItemRvBlueHintBinding

internal class BlueHintDelegate :
    ViewBindingDelegateAdapter2<TextViewModel, ItemRvBlueHintBinding>(ItemRvBlueHintBinding::inflate) {

    /**
     * A plain runtime type check, so any TextViewModel subtype matches too.
     */
    override fun isForItem(item: Any): Boolean {
        return item is TextViewModel
    }

    override fun ItemRvBlueHintBinding.bind(item: TextViewModel) {
        tvHint.setText(item.text)
    }
}
