/*
 * Fills a section header from a TitleWithButtonViewModel: the title is always shown, and a button
 * appears only when the item has one. Tapping that button passes the button's url to the listener.
 */
package app.lottery.promocode

import adapter.ViewBindingDelegateAdapter
import androidx.core.view.isVisible
import app.promotions.TitleWithButtonViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.tasksLottery.databinding.ItemTitleWithButtonBinding

class TitleWithButtonAdapter(
    private val listener: ButtonClickListener
) : ViewBindingDelegateAdapter<TitleWithButtonViewModel, ItemTitleWithButtonBinding>(
    viewBindingInflater = { layoutInflater, parent, attachToParent ->
        ItemTitleWithButtonBinding.inflate(layoutInflater, parent, attachToParent)
    }
) {

    override fun isForItem(item: Any): Boolean {
        return item is TitleWithButtonViewModel
    }

    override fun bind(
        binding: ItemTitleWithButtonBinding,
        item: TitleWithButtonViewModel
    ) {
        binding.tvTitle.text = item.title

        // Visibility is set on every bind so a recycled header hides the button again when its new
        // item has none.
        binding.btnAction.isVisible = item.button != null
        if (item.button != null) {
            binding.btnAction.text = item.button.text
            // When button is null the old handler is left on the view, but the view is hidden and
            // takes no taps.
            binding.btnAction.setOnClickListener(
                SafeClickListener {
                    listener.onButtonClick(item.button.url)
                }
            )
        }
    }

    interface ButtonClickListener {
        fun onButtonClick(text: String)
    }
}
