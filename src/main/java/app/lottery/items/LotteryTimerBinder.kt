/*
 * Shows a timer row with the title and timer text from LotteryTimerItem.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryTimerBinding
import lottery.model.LotteryTimerItem

class LotteryTimerBinder() :
    ViewBindingDelegateAdapter<LotteryTimerItem, ItemLotteryTimerBinding>(ItemLotteryTimerBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is LotteryTimerItem

    override fun bind(binding: ItemLotteryTimerBinding, item: LotteryTimerItem) {
        binding.tvTitle.text = item.title
        // Shown exactly as the model holds it; nothing here counts down, so a changed value
        // appears only after a new bind.
        binding.tvTimer.text = item.timer
    }
}
