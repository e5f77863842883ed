/*
 * Draws a withdrawal row with a title and an icon that Glide loads from the item's logoUrl, and
 * passes taps on to a DetailsCallback. bind stores the item's event in root.tag. The listener, set
 * once in onViewHolderCreated, reads the tag back, so a recycled holder reports the item it shows
 * now.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.callbacks.DetailsCallback
import app.promo.model.Event as BalanceWithdrawEvent
import app.promo.model.TitleEventViewModel
import app.ui.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalanceWithdrawAnonBinding

internal class BalanceWithdrawAnonBinder(
    private val clickListener: DetailsCallback
) : ViewBindingDelegateAdapter2<TitleEventViewModel, ItemRvBalanceWithdrawAnonBinding>(ItemRvBalanceWithdrawAnonBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is TitleEventViewModel

    override fun ItemRvBalanceWithdrawAnonBinding.bind(item: TitleEventViewModel) {
        root.tag = item.event
        tvTitle.setText(item.title)
        Glide.with(ivIcon).load(item.logoUrl).into(ivIcon)
    }

    override fun ItemRvBalanceWithdrawAnonBinding.onViewHolderCreated() {
        // bind must run before any tap, because the tag is cast to a non-null Event.
        root.setSafeOnClickListener { clickListener.onDetailsLoaded(root.tag as BalanceWithdrawEvent) }
    }
}
