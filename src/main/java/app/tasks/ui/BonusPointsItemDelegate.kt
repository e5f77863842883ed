/*
 * Fills one bonus card from a BonusPointsViewModel and keeps its countdown text current. bind()
 * handles the static parts: the title and image, the optional action button and click, the card
 * color for the type, and the badge and timer layout for the state. The countdown comes from a
 * separate path. getValueFlow() asks timeSource for a StateFlow<Long> keyed by the item's id.
 * bindValue() turns each Long in milliseconds into hour, minute and second text in tvTimer.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter
import app.bonus.BonusPointsViewModel as BonusViewModel
import app.bonus.BonusPointsViewModel.BonusState
import app.bonus.BonusPointsViewModel.BonusType
import app.ui.SafeClickListener
import app.ui.dpToPx
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.ItemBonusPointsBinding
import imageanimation.showLoopingVectorAnimation
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * timeSource may return null for an id, and then getValueFlow() also returns null.
 */
class BonusPointsItemDelegate(
    private val listener: Listener,
    private val timeSource: (id: Int) -> StateFlow<Long>?,
    coroutineScope: CoroutineScope
) : ViewBindingDelegateAdapter<BonusViewModel, ItemBonusPointsBinding>(
    ItemBonusPointsBinding::inflate,
    coroutineScope
) {

    interface Listener {
        fun onBonusTypeClick(id: Int, type: BonusType)
    }

    override fun isForItem(item: Any): Boolean {
        return item is BonusViewModel
    }

    override fun getValueFlow(item: BonusViewModel) = timeSource(item.id)

    override fun bind(binding: ItemBonusPointsBinding, item: BonusViewModel): Unit = with(binding) {
        tvTitle.text = item.title

        Glide.with(root.context).load(item.imageUrl).into(ivImage)

        // Every branch sets or clears the root click listener and the button visibility, so
        // nothing from an earlier bind of the same views is left over. A click reports the item's
        // id and type to the listener.
        val button = item.button
        if (button != null) {
            tvButtonLeft.text = button.leftText
            // The coin icon is shown only when pointsUrl is non-null. Otherwise it is set to GONE.
            if (button.pointsUrl != null) {
                Glide.with(root.context).load(button.pointsUrl).into(ivButtonCoin)
                ivButtonCoin.visibility = View.VISIBLE
            } else {
                ivButtonCoin.visibility = View.GONE
            }
            tvButtonRight.text = button.rightText
            btnAction.visibility = View.VISIBLE
            root.setOnClickListener(
                SafeClickListener(
                    onSafeClick = { listener.onBonusTypeClick(item.id, item.type) })
            )
        } else {
            btnAction.visibility = View.GONE
            root.setOnClickListener(null)
        }

        btnAction.setBackgroundResource(R.drawable.bg_tasks_bonus_button)

        // Only the AD and DAILY types set a card color. Other types keep whatever color the card
        // already had, and COMPLETED below overrides it in every case.
        when (item.type) {
            BonusType.AD -> {
                val color =
                    ContextCompat.getColor(root.context, R.color.ad_background)
                mcCard.setCardBackgroundColor(color)
            }
            BonusType.DAILY -> {
                val color =
                    ContextCompat.getColor(root.context, R.color.bonus_points_background)
                mcCard.setCardBackgroundColor(color)
            }
            else -> {
            }
        }

        // AVAILABLE restores 2dp/3dp badge margins, starts the looping gift animation, hides the
        // timer and re-enables the root. COMPLETED disables the root and hides the button, and
        // shows the timer only if newBonusTimeLeft is set. It then swaps the badge to a fixed
        // 32x32dp image with no margins. Other states change nothing here.
        when (item.state) {
            BonusState.AVAILABLE -> {
                val margins = ivBadge.layoutParams as ViewGroup.MarginLayoutParams
                margins.topMargin = 2.dpToPx()
                margins.marginEnd = 3.dpToPx()
                ivBadge.layoutParams = margins
                ivBadge.showLoopingVectorAnimation(
                    R.drawable.anim_tasks_gift
                )
                tvTimer.visibility = View.GONE
                root.isEnabled = true
                btnAction.visibility = if (item.button != null) View.VISIBLE else View.GONE
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.default_state))
            }
            BonusState.COMPLETED -> {
                btnAction.visibility = View.GONE
                root.isEnabled = false
                val color = ContextCompat.getColor(root.context, R.color.requirement_done)
                mcCard.setCardBackgroundColor(color)
                tvTimer.visibility =
                    if (item.button?.newBonusTimeLeft == null) View.GONE else View.VISIBLE
                val margins = ivBadge.layoutParams as ViewGroup.MarginLayoutParams
                margins.height = 32.dpToPx()
                margins.width = 32.dpToPx()
                margins.topMargin = 0.dpToPx()
                margins.marginEnd = 0.dpToPx()
                ivBadge.layoutParams = margins
                Glide.with(root.context).load(R.drawable.ic_tasks_bonus_complete).into(ivBadge)
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.gray_initial))
            }
            else -> {
            }
        }
    }

    override fun bindValue(binding: ItemBonusPointsBinding, value: Long): Unit = with(binding) {
        tvTimer.text = formatTimeLeft(this, value)
    }

    /**
     * Days are dropped because hours wrap at 24. For example, 93,784,000 ms gives toHours 26 % 24
     * = 2, toMinutes 1563 % 60 = 3 and toSeconds 93784 % 60 = 4. The three values then fill the
     * tasks_timer_format resource under a fixed ru_RU locale.
     */
    private fun formatTimeLeft(binding: ItemBonusPointsBinding, time: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(time) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60
        return String.format(
            Locale("ru", "RU"),
            binding.root.context.getString(R.string.tasks_timer_format),
            hours,
            minutes,
            seconds
        )
    }

}
