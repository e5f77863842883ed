/*
 * Binds a LotteryTitleItem row: sets the title and shows an info button only when the item has
 * info text, passing clicks to the listener.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryTitleBinding
import lottery.model.LotteryTitleItem

class LotteryTitleDelegate(
    private val listener: OnInfoClickListener
) : ViewBindingDelegateAdapter2<LotteryTitleItem, ItemLotteryTitleBinding>(ItemLotteryTitleBinding::inflate) {

    override fun isForItem(item: Any) = item is LotteryTitleItem

    override fun ItemLotteryTitleBinding.bind(item: LotteryTitleItem) {

        tvTitle.text = item.title

        btnInfo.isVisible = item.info != null

        btnInfo.setOnClickListener(SafeClickListener {
            // The null check repeats the visibility rule, so a click never reaches the listener
            // without text.
            item.info?.let { listener.onInfoClick(it) }
        })
    }

    interface OnInfoClickListener {
        fun onInfoClick(info: String)
    }
}
