/*
 * Binds TaskIconItem items into a daily task card with an icon, a title, an optional badge and a
 * done-or-arrow marker. All state, including the click handler, is set inside bind from the
 * current item, so each rebind replaces what a recycled view held before. A click reports the task
 * id to the analytics listener first and then to the card listener.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter
import app.bonus.TaskIconItem
import app.drawable.createOvalDrawable
import app.taskcard.PositionClickListener
import app.ui.SafeClickListener
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskDailyCardBinding
import com.melrenia.checkscan.R
class DailyCardDelegate(
    private val listener: CardListener,
    private val analyticsListener: PositionClickListener,
) : ViewBindingDelegateAdapter<TaskIconItem, ItemRvTaskDailyCardBinding>(ItemRvTaskDailyCardBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is TaskIconItem

    override fun bind(binding: ItemRvTaskDailyCardBinding, item: TaskIconItem) {
        // Fires on a click on the row.
        binding.root.setOnClickListener(SafeClickListener {
            analyticsListener.onPositionClick(item.taskId)
            listener.onTaskSelected(item.taskId)
        })

        Glide.with(binding.root)
            .load(item.iconUrl)
            .placeholder(
                createOvalDrawable(ContextCompat.getColor(binding.root.context, R.color.skeleton_shimmer))
            )
            .into(binding.ivLogo)

        binding.tvTitle.text = item.title

        // Deeplink takes priority over subtitle, so when both are set only the animated badge
        // shows. Every branch sets both badge views, and isInvisible hides a view while keeping
        // its space, so a reused row does not show a stale badge.
        when {
            item.deeplink != null -> {
                binding.ivBadgeIcon.isInvisible = true
                binding.ivBadgeAnimatedIcon.isVisible = true
                binding.ivBadgeAnimatedIcon.apply {
                    setAnimationFromUrl(item.deeplink)
                    // Animation load failures are ignored
                    setFailureListener { }
                }
            }

            // Glide loads the subtitle as an image source into the static badge.
            item.subtitle != null -> {
                binding.ivBadgeAnimatedIcon.isInvisible = true
                binding.ivBadgeIcon.isVisible = true
                Glide.with(binding.root)
                    .load(item.subtitle)
                    .into(binding.ivBadgeIcon)
            }

            else -> {
                binding.ivBadgeIcon.isInvisible = true
                binding.ivBadgeAnimatedIcon.isInvisible = true
            }
        }

        // The fade overlay shows only for done tasks, and for those tasks the marker below becomes
        // a check instead of an arrow.
        binding.fadeBackground.isGone = !item.isDone

        Glide.with(binding.root)
            .load(
                when (item.isDone) {
                    true -> R.drawable.ic_check
                    false -> R.drawable.ic_arrow
                }
            )
            .into(binding.btnArrow)
    }

    interface CardListener {
        fun onTaskSelected(taskId: Int)
    }
}
