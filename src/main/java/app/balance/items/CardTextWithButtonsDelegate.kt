/*
 * Renders a rounded card for TwoButtonViewModel items, with a title, an optional description and
 * up to two buttons, and reports button taps to the ProfileCallback. Bind stores each button's
 * ClickEvent in that button's view tag. The click listeners are set once per holder and read the
 * tag at tap time, so a reused holder always sends the event of the item that is currently bound.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import androidx.core.view.isVisible
import app.callbacks.ProfileCallback
import com.melrenia.checkscan.databinding.ItemRvBalanceCardTextWithButtonsBinding
import app.promo.model.ClickEvent
import app.promo.model.TwoButtonViewModel
import app.ui.SafeClickListener
import app.ui.setRoundedCorners

/**
 * Делегат для карточки с тайтлом, описание и с двумя кнопками
 */

class CardTextWithButtonsDelegate(
    private val clickListener: ProfileCallback,
) : ViewBindingDelegateAdapter<TwoButtonViewModel, ItemRvBalanceCardTextWithButtonsBinding>(
    viewBindingInflater = ItemRvBalanceCardTextWithButtonsBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is TwoButtonViewModel
    }

    override fun bind(binding: ItemRvBalanceCardTextWithButtonsBinding, item: TwoButtonViewModel) {
        with(binding) {
            tvTitle.setText(item.title)

            tvDescription.setText(item.description)
            // A blank description, including one made only of spaces, hides the view instead of
            // leaving an empty gap.
            tvDescription.isVisible = item.description.isNotBlank()

            // Each button is hidden when its title is blank, so a card can show zero, one or two
            // buttons.
            btnTop.isVisible = item.topButtonTitle.isNotBlank()
            btnTop.setText(item.topButtonTitle)
            btnTop.tag = item.topButtonEvent

            btnBottom.isVisible = item.bottomButtonTitle.isNotBlank()
            btnBottom.setText(item.bottomButtonTitle)
            btnBottom.tag = item.bottomButtonEvent
        }
    }

    override fun onViewHolderCreated(binding: ItemRvBalanceCardTextWithButtonsBinding) {
        with(binding) {
            root.setRoundedCorners(16)

            // The event is taken from the tag when the button is tapped, not captured here,
            // because this runs before any item is bound.
            btnTop.setOnClickListener(SafeClickListener {
                clickListener.onProfileLoaded(btnTop.tag as ClickEvent)
            })

            btnBottom.setOnClickListener(SafeClickListener {
                clickListener.onProfileLoaded(btnBottom.tag as ClickEvent)
            })
        }
    }
}
