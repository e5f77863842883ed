/*
 * Binds wide bonus-point cards inside a delegate adapter. bind fills the title, image and buttons,
 * applies a background color by bonus type, and then applies state-specific visuals, so the state
 * block can override what the earlier steps set. getValueFlow gives the base adapter a StateFlow
 * of milliseconds looked up by item id through timeSource, and bindValue writes each given value
 * into the timer text.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.bonus.BonusPointsViewModel
import app.bonus.WideBonusPointsViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.ItemWideBonusPointsBinding
import imageanimation.showLoopingVectorAnimation
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import app.ui.SafeClickListener
import app.ui.dpToPx

class BonusPointsAdapter(
    private val listener: BonusPointsItemDelegate.Listener,
    private val timeSource: (Int) -> StateFlow<Long>?,
    coroutineScope: CoroutineScope
) : ViewBindingDelegateAdapter<WideBonusPointsViewModel, ItemWideBonusPointsBinding>(ItemWideBonusPointsBinding::inflate, coroutineScope) {
    override fun isForItem(item: Any) = item is WideBonusPointsViewModel

    /**
     * Returns whatever timeSource yields for the id, including null when it has no flow for that
     * item.
     */
    override fun getValueFlow(item: WideBonusPointsViewModel): StateFlow<Long>? {
        return timeSource(item.id)
    }

    override fun bind(binding: ItemWideBonusPointsBinding, item: WideBonusPointsViewModel): Unit = with(binding) {
        tvTitle.text = item.title
        Glide.with(root.context)
            .load(item.imageUrl)
            .into(ivImage)
        // With a button, the action button is shown and a root click reports the id and type; the
        // secondary button appears only when its text is non-null. Without one, both buttons are
        // hidden and the root listener is cleared, so a reused view stops reporting clicks for an
        // earlier item.
        item.button?.run {
            tvButton.text = "$leftText $rightText"
            btnAction.isVisible = true
            root.setOnClickListener(
                SafeClickListener {
                    listener.onBonusTypeClick(item.id, item.type)
                }
            )
            btnSecondary.isVisible = item.secondaryButton != null
            btnSecondary.text = item.secondaryButton
        } ?: run {
            btnAction.isVisible = false
            btnSecondary.isVisible = false
            root.setOnClickListener(null)
        }
        // Only DAILY and AD set a color here; other types leave the card's current background
        // color unchanged.
        when (item.type) {
            BonusPointsViewModel.BonusType.DAILY -> {
                mcCard.setCardBackgroundColor(
                    ContextCompat.getColor(root.context, R.color.task_daily_background)
                )
            }

            BonusPointsViewModel.BonusType.AD -> {
                mcCard.setCardBackgroundColor(
                    ContextCompat.getColor(root.context, R.color.task_ad_background)
                )
            }

            else -> {}
        }
        when (item.state) {
            // This runs after the button and type blocks, so a completed card hides btnAction even
            // when a button exists and replaces the type color.
            WideBonusPointsViewModel.WideBonusState.COMPLETED -> {
                btnAction.isVisible = false
                root.isEnabled = false
                mcCard.setCardBackgroundColor(
                    ContextCompat.getColor(root.context, R.color.task_completed_background)
                )
                tvTimerAdCount.text = "${item.button?.leftText} ${item.button?.rightText}"
                // The timer row shows only when the button carries a non-null newBonusTimeLeft.
                timerContainer.visibility = when (item.button?.newBonusTimeLeft) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }
                ((ivBadge.layoutParams) as MarginLayoutParams).also {
                    it.height = 32.dpToPx()
                    it.width = 32.dpToPx()
                    it.topMargin = 0.dpToPx()
                    it.marginEnd = 0.dpToPx()
                }.apply {
                    ivBadge.layoutParams = this
                }
                Glide.with(root.context)
                    .load(R.drawable.ic_badge_completed)
                    .into(ivBadge)
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.task_completed_title))
            }

            WideBonusPointsViewModel.WideBonusState.AVAILABLE -> {
                ((ivBadge.layoutParams) as MarginLayoutParams).also {
                    it.topMargin = 2.dpToPx()
                    it.marginEnd = 3.dpToPx()
                }.apply {
                    ivBadge.layoutParams = this
                }
                ivBadge.showLoopingVectorAnimation(R.drawable.ic_badge_available_animated)
                timerContainer.isVisible = false
                root.isEnabled = true
                btnAction.isVisible = true
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.task_available_title))
            }
            else -> {}
        }
    }

    override fun bindValue(binding: ItemWideBonusPointsBinding, value: Long): Unit = with(binding) {
        tvTimer.text = formatTimer(this, value)
    }

    /**
     * Full days are dropped. For example, 90,061,000 ms is 25 hours, 1 minute and 1 second, which
     * becomes 1 hour, 1 minute and 1 second. The values are formatted with a Russian locale using
     * the string resource as the pattern.
     */
    private fun formatTimer(binding: ItemWideBonusPointsBinding, time: Long): String {
        with(TimeUnit.MILLISECONDS) {
            val hours = toHours(time) % 24
            val minutes = toMinutes(time) % 60
            val seconds = toSeconds(time) % 60
            return String.format(
                Locale("ru", "RU"),
                binding.root.context.getString(R.string.tasks_timer_format),
                hours,
                minutes,
                seconds
            )
        }
    }
}
