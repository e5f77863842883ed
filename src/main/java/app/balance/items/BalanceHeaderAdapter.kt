/*
 * Renders the balance header row from a HeaderViewModel: title, balance, pending sum, a withdraw
 * button and an optional withdrawal-method block with a logo and a tinted background. Click
 * listeners are attached once per view holder and forward to the shared ActionCallback, so they do
 * not depend on which item is bound.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.callbacks.ActionCallback
import app.promo.model.HeaderViewModel
import app.ui.SafeClickListener
import app.ui.setTintColor
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalanceHeaderBinding

class BalanceHeaderAdapter(private val clickListener: ActionCallback) : ViewBindingDelegateAdapter2<HeaderViewModel, ItemRvBalanceHeaderBinding>(
    ItemRvBalanceHeaderBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is HeaderViewModel

    override fun ItemRvBalanceHeaderBinding.bind(item: HeaderViewModel) {
        tvTitle.text = item.title
        tvBalance.text = item.sum

        btnWithdrawCard.text = item.withdrawCardButtonTitle
        tvPendingSum.text = item.pendingSum

        // Visibility is recomputed on every bind, so a recycled holder cannot keep a group shown
        // for an item that lacks that data; a null waysModel or a blank string hides its group.
        groupWaysWithdraw.isVisible = item.waysModel != null
        groupPending.isVisible = item.pendingSum.isNotBlank()
        btnWithdrawCard.isVisible = item.withdrawCardButtonTitle.isNotBlank()

        item.waysModel?.let {
            tvWaysWithdraw.text = it.text
            tvWaysWithdraw.setTextColor(it.textColor)
            Glide.with(ivWayWithdraw).load(it.logoUrl).into(ivWayWithdraw)
            // tinting failures are ignored
            runCatching { (viewWays.background).setTintColor(it.backgroundColor) }
        }
    }

    override fun ItemRvBalanceHeaderBinding.onViewHolderCreated() {
        viewWays.setOnClickListener(SafeClickListener { clickListener.onCancel() })
        btnWithdrawCard.setOnClickListener(SafeClickListener { clickListener.onConfirm() })
    }
}
