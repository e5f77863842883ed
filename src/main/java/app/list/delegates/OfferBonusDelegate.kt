/*
 * Binds a LogoAmountItem to the bonus row layout; only the logo image is filled in, loaded from
 * the item's URL.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.LogoAmountItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvOfferBonusBinding

internal class OfferBonusDelegate :
    ViewBindingDelegateAdapter2<LogoAmountItem, ItemRvOfferBonusBinding>(ItemRvOfferBonusBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is LogoAmountItem
    }

    override fun ItemRvOfferBonusBinding.bind(item: LogoAmountItem) {
        // Glide ties the request to this image view's context, and a rebind into the view replaces
        // any pending load.
        Glide.with(ivBonus)
            .load(item.logoUrl)
            .into(ivBonus)
    }
}
