/*
 * Delegate that claims PromoSelectCardConditionViewModel items in the promo card's nested list by
 * type. It fills four text views straight from the item: a title and description, plus a value
 * title and a value description, overwriting whatever a recycled holder showed.
 */
package app.promo.select

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemRvPromoSelectCardConditionBinding
import promo.select.PromoSelectCardConditionViewModel

class PromoConditionAdapter :
    ViewBindingDelegateAdapter2<PromoSelectCardConditionViewModel, ItemRvPromoSelectCardConditionBinding>(
        ItemRvPromoSelectCardConditionBinding::inflate
    ) {

    override fun bind(
        binding: ItemRvPromoSelectCardConditionBinding,
        item: PromoSelectCardConditionViewModel,
    ) {
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
        binding.tvValueTitle.text = item.valueTitle
        binding.tvValueDescription.text = item.valueDescription
    }

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectCardConditionViewModel
    }

}
