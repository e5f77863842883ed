package badges

import adapter.ViewBindingDelegateAdapter2
import app.lottery.badge.Badge
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemRvLotteryBadgeBinding

/**
 * One row per badge of the lottery success sheet: the badge image.
 */
class BadgeDelegate : ViewBindingDelegateAdapter2<Badge, ItemRvLotteryBadgeBinding>(
    ItemRvLotteryBadgeBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is Badge

    override fun ItemRvLotteryBadgeBinding.bind(item: Badge) {
        Glide.with(ivBadgeIcon).load(item.imageUrl).into(ivBadgeIcon)
    }
}
