/*
 * Binds task-detail badge items. The help icon is shown only when the item has a deeplink, and a
 * click passes that deeplink to the listener. The badge height is set from dp along with its scale
 * type, and the image is loaded with Glide.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.bonus.TaskDetailsBadgeViewModel as TaskBadge
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskDetailsBadgeBinding
import app.ui.SafeClickListener
import app.ui.dpToPx

class TaskDetailsBadgeAdapter(
    private val listener: TaskDetailsBadgeListener
) : ViewBindingDelegateAdapter2<TaskBadge, ItemRvTaskDetailsBadgeBinding>(ItemRvTaskDetailsBadgeBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is TaskBadge

    override fun ItemRvTaskDetailsBadgeBinding.bind(item: TaskBadge) {
        // The icon and listener are reset first, so a reused view never keeps an earlier item's
        // help action.
        ivQuestion.isVisible = false
        ivQuestion.setOnClickListener(null)
        item.deeplink?.let { deeplink ->
            ivQuestion.isVisible = true
            ivQuestion.setOnClickListener(SafeClickListener {
                listener.onHelpClick(deeplink)
            })
        }
        ivBadgeIcon.let {
            val layoutParams = ivBadgeIcon.layoutParams
            // Only the height changes, converted from dp to pixels; the width stays as laid out.
            layoutParams.height = item.badgeHeight.dpToPx()
            ivBadgeIcon.layoutParams = layoutParams
        }
        ivBadgeIcon.scaleType = item.scaleType
        Glide.with(root).load(item.badgeUrl).into(ivBadgeIcon)
    }

    interface TaskDetailsBadgeListener {
        fun onHelpClick(deeplink: String)
    }
}
