/*
 * Draws a title row in the balance list. isForItem claims any TitleOnlyViewModel by its type, and
 * bind puts the item's title into the inflated view's text field.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.promo.model.TitleOnlyViewModel
import com.melrenia.checkscan.databinding.ItemRvBalanceTitleBinding

internal class BalanceTitleBinder :
    ViewBindingDelegateAdapter2<TitleOnlyViewModel, ItemRvBalanceTitleBinding>(ItemRvBalanceTitleBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is TitleOnlyViewModel

    override fun ItemRvBalanceTitleBinding.bind(item: TitleOnlyViewModel) {
        tvTitle.setText(item.title)
    }
}
