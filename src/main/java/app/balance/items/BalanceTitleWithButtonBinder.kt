/*
 * Draws a balance title row that has an action button and reports taps to an EmptyCallback. bind
 * sets both texts again on every rebind. The click listener is set only once for each created view
 * holder and carries no item data.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.callbacks.EmptyCallback
import app.promo.model.TitleButtonViewModel
import app.ui.setSafeOnClickListener
import com.melrenia.checkscan.databinding.ItemRvBalanceTitleWithButtonBinding

internal class BalanceTitleWithButtonBinder(
    private val clickListener: EmptyCallback
) : ViewBindingDelegateAdapter2<TitleButtonViewModel, ItemRvBalanceTitleWithButtonBinding>(ItemRvBalanceTitleWithButtonBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is TitleButtonViewModel

    override fun ItemRvBalanceTitleWithButtonBinding.bind(item: TitleButtonViewModel) {
        tvTitle.setText(item.title)
        btnAction.setText(item.buttonTitle)
    }

    override fun ItemRvBalanceTitleWithButtonBinding.onViewHolderCreated() {
        // The listener is attached to the whole row rather than to btnAction, so a tap anywhere on
        // the row calls onEmpty.
        root.setSafeOnClickListener {
            clickListener.onEmpty()
        }
    }
}
