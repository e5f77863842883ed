/*
 * Delegate for PromoSelectCardDescriptionViewModel items in the promo card's block list. isForItem
 * claims them by type, and bind copies the title and description text into the two matching views,
 * replacing what a recycled holder displayed.
 */
package app.promo.select

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemRvPromoSelectCardDescriptionBinding
import promo.select.PromoSelectCardDescriptionViewModel

class PromoDescriptionAdapter :
    ViewBindingDelegateAdapter2<PromoSelectCardDescriptionViewModel, ItemRvPromoSelectCardDescriptionBinding>(
        ItemRvPromoSelectCardDescriptionBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectCardDescriptionViewModel
    }

    override fun bind(
        binding: ItemRvPromoSelectCardDescriptionBinding,
        item: PromoSelectCardDescriptionViewModel,
    ) {
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
    }

}
