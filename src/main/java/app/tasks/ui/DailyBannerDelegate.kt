/*
 * Binds TaskCard items into a daily banner row. bind fills the title, a status icon and the banner
 * image, and onViewHolderCreated attaches the click handler. The two meet through the root view's
 * tag: bind sets it to the task id and the click handler reads it back, so a click reports the
 * task last bound to that row.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter
import app.bonus.TaskCard
import app.drawable.createRoundRectDrawable
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskDailyBannerBinding
import imageanimation.loopVectorAnimation
import com.melrenia.checkscan.R
class DailyBannerDelegate(
    private val listener: DailyBannerListener,
) : ViewBindingDelegateAdapter<TaskCard, ItemRvTaskDailyBannerBinding>(ItemRvTaskDailyBannerBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is TaskCard

    override fun bind(binding: ItemRvTaskDailyBannerBinding, item: TaskCard) {
        // This must be set on every bind, because the click handler reads the id from the tag
        // rather than from a captured item.
        binding.root.tag = item.taskId

        binding.tvTitle.text = item.title

        binding.ivArrow.isVisible = !item.isDone

        // A done task gets a 24x24 check image and an open task gets a 12x12 looping loading
        // animation. Both branches set the size, so a recycled view does not keep the other
        // state's size.
        binding.ivIcon.let {
            if (item.isDone) {
                it.updateLayoutParams {
                    width = DimensionUtils.toPx(24)
                    height = DimensionUtils.toPx(24)
                }
                Glide.with(binding.root)
                    .load(R.drawable.ic_check)
                    .into(it)
            } else {
                it.updateLayoutParams {
                    width = DimensionUtils.toPx(12)
                    height = DimensionUtils.toPx(12)
                }
                loopVectorAnimation(binding.root.context, R.drawable.anim_loading, it)
            }
        }

        Glide.with(binding.root.context)
            .load(item.bannerUrl)
            .placeholder(
                createRoundRectDrawable(
                    DimensionUtils.dpToPxFloat(16f),
                    ContextCompat.getColor(binding.root.context, R.color.skeleton_shimmer),
                )
            )
            .into(binding.ivBanner)
    }

    override fun onViewHolderCreated(binding: ItemRvTaskDailyBannerBinding) {

        binding.root.setOnClickListener(SafeClickListener {
            listener.onTaskClicked(binding.root.tag as Int)
        })
    }

    interface DailyBannerListener {
        fun onTaskClicked(taskId: Int)
    }

    companion object
}
