/*
 * Draws a withdrawal-method row with a title, an optional description and an icon that Glide
 * loads. Taps send the row's event to a DetailsCallback through root.tag, the same way
 * BalanceWithdrawAnonBinder does.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.callbacks.DetailsCallback
import app.promo.model.Event as BalanceWithdrawEvent
import app.promo.model.PromoBannerViewModel
import app.ui.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalanceWithdrawMethodBinding

internal class BalanceWithdrawMethodBinder(
    private val clickListener: DetailsCallback
) : ViewBindingDelegateAdapter2<PromoBannerViewModel, ItemRvBalanceWithdrawMethodBinding>(ItemRvBalanceWithdrawMethodBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is PromoBannerViewModel

    override fun ItemRvBalanceWithdrawMethodBinding.bind(item: PromoBannerViewModel) {
        // The event is stored on the view itself so that the listener, set only once per holder,
        // always reads the item that is bound now.
        root.tag = item.event
        tvTitle.setText(item.title)
        tvDescription.setText(item.description)
        // Visibility is set on every bind, so a recycled row that showed a description hides it
        // again when the new description is blank.
        tvDescription.isVisible = item.description.isNotBlank()
        Glide.with(ivIcon).load(item.imageUrl).into(ivIcon)
    }

    override fun ItemRvBalanceWithdrawMethodBinding.onViewHolderCreated() {
        root.setSafeOnClickListener { clickListener.onDetailsLoaded(root.tag as BalanceWithdrawEvent) }
    }
}
