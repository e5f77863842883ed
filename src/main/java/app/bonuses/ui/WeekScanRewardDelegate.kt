/*
 * Binds a weekly scan reward card: a counter formatted from counter and maxValue, the label, title
 * and description, a progress bar, and an action button. The click listener is created inside bind
 * and captures item.buttonLink directly, so each bind replaces the previous listener with one for
 * the current item.
 */
package app.bonuses.ui

import androidx.core.content.ContextCompat
import adapter.ViewBindingDelegateAdapter2
import app.banner3.WeeklyScanRewardViewModel
import com.melrenia.checkscan.R
import app.ui.SafeClickListener
import com.melrenia.checkscan.bonuses.databinding.ItemRvWeekScanRewardBinding

class WeekScanRewardDelegate(
    private val listener: WeekScanRewardListener
) : ViewBindingDelegateAdapter2<WeeklyScanRewardViewModel, ItemRvWeekScanRewardBinding>(
    ItemRvWeekScanRewardBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is WeeklyScanRewardViewModel

    override fun ItemRvWeekScanRewardBinding.bind(
        item: WeeklyScanRewardViewModel
    ) {
        // counter and maxValue fill the two format arguments of week_scan_counter, in that order.
        tvCounter.text =
            root.context.getString(R.string.week_scan_counter, item.counter, item.maxValue)
        tvCounterLabel.text = item.counterLabel
        tvTitle.text = item.title
        tvDescription.text = item.description
        pbCounter.apply {
            setProgress(item.progress)
            // progressColor is a color resource id, and it is resolved against the row's context
            // before it reaches the bar.
            setProgressColor(ContextCompat.getColor(root.context, item.progressColor))
        }
        btnAction.text = item.buttonText
        btnAction.setOnClickListener(
            SafeClickListener(
                onSafeClick = {
                    listener.onRewardClick(item.buttonLink)
                }
            )
        )
    }

    interface WeekScanRewardListener {
        fun onRewardClick(buttonLink: String)
    }
}
