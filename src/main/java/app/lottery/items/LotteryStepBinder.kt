/*
 * Draws one step of a lottery task list: its title, plus a tick icon and a container background
 * that both depend on isDone. A done step gets ic_tick_success with bg_completed_step, a pending
 * one ic_tick_pending with bg_uncompleted_step.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryStepBinding
import lottery.model.LotteryStepItem
import com.melrenia.checkscan.R

class LotteryStepBinder(
    private val listener: StepListener
) : ViewBindingDelegateAdapter<LotteryStepItem, ItemLotteryStepBinding>(ItemLotteryStepBinding::inflate) {

    /**
     * Returns true only for LotteryStepItem instances; any other item type gives false.
     */
    override fun isForItem(item: Any): Boolean = item is LotteryStepItem

    override fun bind(binding: ItemLotteryStepBinding, item: LotteryStepItem) {
        binding.tvTitle.text = item.title
        // Both branches replace icon and background together, so a reused row switching between
        // done and pending never mixes the two looks.
        if (item.isDone) {
            // Glide loads the local drawable resource id through the same call chain the other
            // rows use for URL images.
            Glide
                .with(binding.root.context)
                .load(R.drawable.ic_tick_success)
                .into(binding.ivTick)
            binding.stepContainer.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_completed_step)
        } else {
            Glide
                .with(binding.root.context)
                .load(R.drawable.ic_tick_pending)
                .into(binding.ivTick)
            binding.stepContainer.background =
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_uncompleted_step
                )
        }

        // The action is read but never shown: the button gets no text and stays hidden.
        binding.btnAction.apply {
            item.action()
            text = null
            setOnClickListener(SafeClickListener {
                item.action()
            })
            item.action()
            visibility = View.GONE
        }
    }

    interface StepListener{

    }
}
