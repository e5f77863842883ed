/*
 * Binds a lottery action row: two texts, a logo loaded by Glide from centerLogoUrl, an enabled
 * state and a click forwarded to the listener given in the constructor. Text colors and the
 * enabled flag both follow item.isEnabled, and every bind overwrites all of them, so a recycled
 * row never keeps the previous item's look.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter
import androidx.core.content.ContextCompat
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryButtonBinding
import lottery.model.LotteryButtonViewModel
import com.melrenia.checkscan.R

class LotteryButtonBinder(
    private val listener: ButtonActionListener
) : ViewBindingDelegateAdapter<LotteryButtonViewModel, ItemLotteryButtonBinding>(ItemLotteryButtonBinding::inflate) {

    /**
     * Returns true only for LotteryButtonViewModel instances; any other item type gives false.
     */
    override fun isForItem(item: Any): Boolean = item is LotteryButtonViewModel

    override fun bind(binding: ItemLotteryButtonBinding, item: LotteryButtonViewModel) {
        binding.root.isEnabled = item.isEnabled
        binding.tvTitle.text = item.leftText
        binding.tvPoints.text = item.rightText

        // Both branches set both colors, so switching a reused row between enabled and disabled
        // always repaints the title and points text.
        if (item.isEnabled) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_enabled))
            binding.tvPoints.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_enabled))
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_disabled))
            binding.tvPoints.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_disabled))
        }

        // Each bind replaces the previous listener; the lambda uses no item data, so every button
        // row reports the same onButtonClick callback.
        binding.root.setOnClickListener(
            SafeClickListener {
                listener.onButtonClick()
            }
        )

        Glide
            .with(binding.root.context)
            .load(item.centerLogoUrl)
            .into(binding.ivPoints)
    }

    interface ButtonActionListener {
        fun onButtonClick()
    }
}
