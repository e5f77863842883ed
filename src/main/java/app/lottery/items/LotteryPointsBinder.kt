/*
 * Fills a points row with a title, the points text and a logo loaded from logoUrl.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryPointsBinding
import lottery.model.LotteryPointsViewModel

class LotteryPointsBinder() :
    ViewBindingDelegateAdapter<LotteryPointsViewModel, ItemLotteryPointsBinding>(ItemLotteryPointsBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is LotteryPointsViewModel

    override fun bind(binding: ItemLotteryPointsBinding, item: LotteryPointsViewModel) {
        binding.tvTitle.text = item.title
        binding.tvPoints.text = item.points
        // Glide is started from the root view, so the load follows the lifecycle of the screen
        // hosting that view rather than a bare context.
        Glide
            .with(binding.root)
            .load(item.logoUrl)
            .into(binding.ivPoints)
    }
}
