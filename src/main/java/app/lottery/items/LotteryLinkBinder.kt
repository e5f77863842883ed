/*
 * Makes a link row clickable and hands the item's link string to the LinkListener given in the
 * constructor; no text or image is set here.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryLinkBinding
import lottery.model.LotteryLinkViewModel

class LotteryLinkBinder(
    private val listener: LinkListener
) : ViewBindingDelegateAdapter<LotteryLinkViewModel, ItemLotteryLinkBinding>(ItemLotteryLinkBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is LotteryLinkViewModel

    override fun bind(binding: ItemLotteryLinkBinding, item: LotteryLinkViewModel) {
        // The lambda captures this item, so after the view is reused the click reports the newly
        // bound link.
        binding.tvLink.setOnClickListener(SafeClickListener { listener.onLinkClick(item.link) })
    }

    interface LinkListener {
        fun onLinkClick(link: String)
    }
}
