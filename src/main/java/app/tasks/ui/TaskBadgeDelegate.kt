/*
 * Binds a TaskBadgeViewModel into its layout. It sets the root height to badgeHeight converted
 * from dp, applies the item's scale type to the root, and loads badgeUrl into ivBadgeIcon with
 * Glide.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter2
import app.bonus.TaskBadgeViewModel
import app.ui.dpToPx
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvFlowTaskBadgeBinding

class TaskBadgeDelegate : ViewBindingDelegateAdapter2<TaskBadgeViewModel, ItemRvFlowTaskBadgeBinding>(
    ItemRvFlowTaskBadgeBinding::inflate
) {
    override fun isForItem(item: Any) = item is TaskBadgeViewModel

    override fun ItemRvFlowTaskBadgeBinding.bind(item: TaskBadgeViewModel) {
        val badgeSize = item.badgeHeight

        // The changed params are assigned back to root so the new height takes effect.
        val layoutParams = root.layoutParams
        layoutParams.height = badgeSize.dpToPx()
        root.layoutParams = layoutParams

        root.setScaleType(item.scaleType)
        Glide.with(root).load(item.badgeUrl).into(ivBadgeIcon)
    }
}
