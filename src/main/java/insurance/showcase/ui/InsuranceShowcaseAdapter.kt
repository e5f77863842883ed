/*
 * Binds insurance offer cards and keeps each card's deadline countdown current. bind fills the
 * static parts (title, subtitle, logo, badge, highlight and action button). getValueFlow picks a
 * StateFlow of remaining milliseconds from timeSource by the item's id. bindValue formats each
 * such timestamp into the deadline text, so the countdown updates without rebinding the whole
 * card.
 */
package insurance.showcase.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import adapter.ViewBindingDelegateAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.insurance.showcase.InsuranceShowcaseCardViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.insuranceShowcase.databinding.ItemInsuranceShowcaseCardBinding
import java.util.Locale
import java.util.concurrent.TimeUnit

class InsuranceShowcaseAdapter(
    private val listener: ActionListener,
    private val timeSource: (Int) -> StateFlow<Long>,
    coroutineScope: CoroutineScope,
) : ViewBindingDelegateAdapter<InsuranceShowcaseCardViewModel, ItemInsuranceShowcaseCardBinding>(
    viewBindingInflater = ItemInsuranceShowcaseCardBinding::inflate,
    coroutineScope = coroutineScope
) {

    override fun isForItem(item: Any): Boolean =
        item is InsuranceShowcaseCardViewModel

    override fun getValueFlow(item: InsuranceShowcaseCardViewModel): StateFlow<Long> {
        return timeSource.invoke(item.id)
    }

    override fun bind(binding: ItemInsuranceShowcaseCardBinding, item: InsuranceShowcaseCardViewModel): Unit = with(binding) {
        tvTitle.text = item.title
        tvSubtitle.text = item.subtitle

        // A card with a deadline gets an orange border and a visible countdown. Otherwise the
        // background is cleared and the stroke reset, because a recycled view may carry the
        // highlighted style.
        if (item.dateDeadline != null) {
            tvDeadline.isVisible = true
            clLogo.setBackgroundResource(R.drawable.bg_insurance_logo_border)
            mcContainer.strokeColor = ContextCompat.getColor(root.context, R.color.orange)
        } else {
            clLogo.background = null
            tvDeadline.isVisible = false
            mcContainer.strokeColor = ContextCompat.getColor(root.context, R.color.cloudy_blue)
        }

        Glide.with(root)
            .load(item.logoUrl)
            .into(ivLogo)

        Glide.with(root)
            .load(item.badgeUrl)
            .into(ivBadge)

        btnAction.text = item.button.title
        // The listener is replaced on each bind so the click sends the URL of the item now shown,
        // not a previously bound one.
        btnAction.setOnClickListener(
            SafeClickListener {
                listener.onAction(item.button.url)
            }
        )
    }

    override fun bindValue(binding: ItemInsuranceShowcaseCardBinding, timestamp: Long): Unit = with(binding) {
        tvDeadline.text = formatDeadline(timestamp)
    }

    private fun ItemInsuranceShowcaseCardBinding.formatDeadline(
        timestamp: Long
    ): String {
        // Zero or negative remaining time shows the timeout text instead of a countdown.
        return if (timestamp <= 0) {
            root.context.getString(R.string.showcase_insurance_timeout)
        } else {
            // Each unit except days is taken modulo its range, e.g. 90061000 ms gives 1 day, 1
            // hour, 1 minute and 1 second.
            val days = TimeUnit.MILLISECONDS.toDays(timestamp)
            val hours = TimeUnit.MILLISECONDS.toHours(timestamp) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timestamp) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(timestamp) % 60

            // A fixed Russian locale makes number formatting independent of the device locale.
            String.format(
                Locale("ru", "RU"),
                root.context.getString(R.string.showcase_insurance_time_format),
                days,
                hours,
                minutes,
                seconds
            )
        }
    }

    interface ActionListener {
        fun onAction(action: String)
    }
}
