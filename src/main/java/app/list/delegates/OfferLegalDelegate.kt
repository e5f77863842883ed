/*
 * Displays a PlainTextItem's text in the legal notice row layout; the delegate only checks the
 * type and copies the text, and it keeps no state.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.PlainTextItem
import com.melrenia.checkscan.databinding.ItemRvOfferLegalBinding

internal class OfferLegalDelegate :
    ViewBindingDelegateAdapter2<PlainTextItem, ItemRvOfferLegalBinding>(ItemRvOfferLegalBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is PlainTextItem
    }

    override fun ItemRvOfferLegalBinding.bind(item: PlainTextItem) {
        tvLegal.setText(item.text)
    }
}
