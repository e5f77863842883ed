/*
 * Shows the text of a LotteryDescriptionViewModel in a single TextView; the row has no clicks or
 * images.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryDescriptionBinding
import lottery.model.LotteryDescriptionViewModel

class LotteryDescriptionBinder(
) : ViewBindingDelegateAdapter<LotteryDescriptionViewModel, ItemLotteryDescriptionBinding>(
    ItemLotteryDescriptionBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is LotteryDescriptionViewModel

    override fun bind(binding: ItemLotteryDescriptionBinding, item: LotteryDescriptionViewModel) {
        // Overwritten on every bind, so a recycled row shows only the current item's text.
        binding.tvDescription.text = item.text
    }
}
