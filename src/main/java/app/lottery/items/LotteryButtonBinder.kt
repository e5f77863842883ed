package app.lottery.items

import adapter.ViewBindingDelegateAdapter2
import androidx.core.content.ContextCompat
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryButtonBinding
import lottery.model.LotteryButtonViewModel
import lottery.resources.LotteryColors

/**
 * Binds a button row. A click calls listener.onButtonClick() with no item data, so the listener
 * cannot tell which row was tapped.
 */
class LotteryButtonBinder(
    private val listener: ButtonActionListener
) : ViewBindingDelegateAdapter2<LotteryButtonViewModel, ItemLotteryButtonBinding>(ItemLotteryButtonBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is LotteryButtonViewModel

    override fun onBind(binding: ItemLotteryButtonBinding, item: LotteryButtonViewModel) {
        binding.root.isEnabled = item.isEnabled
        binding.tvTitle.text = item.leftText
        binding.tvPoints.text = item.rightText

        // Both branches set the colour on both texts, so a recycled row never keeps the previous
        // item's enabled or disabled look.
        if (item.isEnabled) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, LotteryColors.enabled))
            binding.tvPoints.setTextColor(ContextCompat.getColor(binding.root.context, LotteryColors.enabled))
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, LotteryColors.disabled))
            binding.tvPoints.setTextColor(ContextCompat.getColor(binding.root.context, LotteryColors.disabled))
        }

        binding.root.setOnClickListener(
            SafeClickListener {
                listener.onButtonClick()
            }
        )

        // The centre logo loads asynchronously into ivPoints.
        Glide
            .with(binding.root.context)
            .load(item.centerLogoUrl)
            .into(binding.ivPoints)
    }

    interface ButtonActionListener {
        fun onButtonClick()
    }
}
