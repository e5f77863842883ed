/*
 * Shows a TaskBadgeViewModel as a single badge image. The row height and scale type come from the
 * item, and Glide fetches the image from badgeUrl.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter
import app.bonus.TaskBadgeViewModel
import app.ui.DimensionUtils
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskBadgeBinding

class TaskBadgeAdapterDelegate : ViewBindingDelegateAdapter<TaskBadgeViewModel, ItemRvTaskBadgeBinding>(ItemRvTaskBadgeBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is TaskBadgeViewModel

    override fun bind(binding: ItemRvTaskBadgeBinding, item: TaskBadgeViewModel) {
        // The height is set on each bind because a recycled view keeps the previous item's height.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            height = DimensionUtils.toPx(item.badgeHeight)
        }
        binding.root.scaleType = item.scaleType
        Glide.with(binding.root).load(item.badgeUrl).into(binding.ivBadgeIcon)
    }
}
