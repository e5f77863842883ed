/*
 * Renders the title row of the promo select card: for PromoSelectTitleViewModel items, bind only
 * puts item.title into tvTitle.
 */
package app.promo.select

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemRvPromoSelectCardTitleBinding
import promo.select.PromoSelectTitleViewModel

class PromoSelectCardTitleAdapter :
    ViewBindingDelegateAdapter<PromoSelectTitleViewModel, ItemRvPromoSelectCardTitleBinding>(
        ItemRvPromoSelectCardTitleBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectTitleViewModel
    }

    override fun ItemRvPromoSelectCardTitleBinding.bind(
        item: PromoSelectTitleViewModel
    ) {
        tvTitle.setText(item.title)
    }
}
