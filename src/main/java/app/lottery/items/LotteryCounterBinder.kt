/*
 * Fills a counter row from LotteryCounterViewModel: the counter text, the progress bar value and a
 * logo fetched by Glide from logoUrl.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryCounterBinding
import lottery.model.LotteryCounterViewModel

class LotteryCounterBinder() :
    ViewBindingDelegateAdapter<LotteryCounterViewModel, ItemLotteryCounterBinding>(ItemLotteryCounterBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is LotteryCounterViewModel

    override fun bind(binding: ItemLotteryCounterBinding, item: LotteryCounterViewModel) {
        binding.tvCounter.text = item.counter
        // The value is passed through unchanged, so it must lie within the bar's range;
        // ProgressBar clamps anything outside it.
        binding.pbCounter.progress = item.progress
        Glide
            .with(binding.root.context)
            .load(item.logoUrl)
            .into(binding.ivLogo)
    }
}
