/*
 * Renders a warning row on the promo card for PromoSelectCardWarningViewModel items: title and
 * description texts plus an icon loaded from item.iconUrl.
 */
package app.promo.select

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemPromoSelectCardWarningBinding
import promo.select.PromoSelectCardWarningViewModel

class PromoSelectCardWarningAdapter :
    ViewBindingDelegateAdapter<PromoSelectCardWarningViewModel, ItemPromoSelectCardWarningBinding>(
        ItemPromoSelectCardWarningBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectCardWarningViewModel
    }

    override fun ItemPromoSelectCardWarningBinding.bind(
        item: PromoSelectCardWarningViewModel
    ) {
        tvTitle.setText(item.title)
        tvDescription.setText(item.description)
        // The load is keyed to root.context rather than to the view. It has no placeholder or
        // transform, so the icon shows as Glide delivers it.
        Glide.with(root.context)
            .load(item.iconUrl)
            .into(ivIcon)
    }
}
