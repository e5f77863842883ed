/*
 * Binds one LotteryWinnersItem.Winner entry to a row layout by copying its left and right values
 * into two text views; isForItem picks this delegate for Winner items only.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryWinnerBinding
import lottery.model.LotteryWinnersItem

class LotteryWinnerDelegate : ViewBindingDelegateAdapter2<LotteryWinnersItem.Winner, ItemLotteryWinnerBinding>(ItemLotteryWinnerBinding::inflate) {

    override fun isForItem(item: Any) = item is LotteryWinnersItem.Winner

    override fun ItemLotteryWinnerBinding.bind(item: LotteryWinnersItem.Winner) {
        tvLeft.text = item.left
        tvRight.text = item.right
    }

}
