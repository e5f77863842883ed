/*
 * Binds a ButtonItem into a single offer button whose text comes from the item, whose tap passes
 * the item's button URL to onGetPromocodeClicked, and whose root view keeps the bound item as its
 * tag.
 */
package offer.adapter

import adapter.ViewBindingDelegateAdapter2
import app.offers.items.ButtonItem
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemButtonOfferBinding

class PromocodeButtonDelegate(
    private val onGetPromocodeClicked: (String) -> Unit
) : ViewBindingDelegateAdapter2<ButtonItem, ItemButtonOfferBinding>(ItemButtonOfferBinding::inflate) {

    override fun isForItem(item: Any) = item is ButtonItem

    override fun ItemButtonOfferBinding.bind(item: ButtonItem) {

        val button = btnOrderPromocode
        button.text = item.button.text
        button.setOnClickListener(SafeClickListener {
            onGetPromocodeClicked(item.button.url)
        })
        root.tag = item
    }
}
