/*
 * Renders one daily-reward day as a card in one of three looks. isForItem claims only
 * DailyRewardViewModel items. bind writes the day text, hides both icons, then picks a branch. A
 * current day gets a purple card with a gift icon. A received day gets a green card with a check
 * icon. Any other day gets a gray card with a lock icon.
 */
package app.dailyrewards.ui

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.ui.getViewColor
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemDailyRewardBinding
import com.melrenia.checkscan.presentation.dailyRewards.days.models.DailyRewardViewModel

class DailyRewardDelegate :
    ViewBindingDelegateAdapter2<DailyRewardViewModel, ItemDailyRewardBinding>(ItemDailyRewardBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is DailyRewardViewModel
    }

    override fun ItemDailyRewardBinding.bind(item: DailyRewardViewModel) {
        tvDayCounter.text = item.text
        // Both icons start hidden, so only the icon that the matching branch turns on is visible.
        ivGift.isVisible = false
        ivDone.isVisible = false

        //применение темы
        when {
            // current is checked before received, so a day flagged as both gets the purple gift
            // look.
            item.current -> {
                card.setCardBackgroundColor(root.getViewColor(R.color.purple))

                tvDayCounter.setTextColor(root.getViewColor(R.color.white))

                val privilegeIcon = R.drawable.ic_present
                Glide.with(ivGift).load(privilegeIcon).into(ivGift)
                ivGift.isVisible = true
            }
            item.received -> {
                card.setCardBackgroundColor(root.getViewColor(R.color.green))

                tvDayCounter.setTextColor(root.getViewColor(R.color.green2))

                val checkIcon = R.drawable.ic_check_button_background
                Glide.with(ivDone).load(checkIcon).into(ivDone)
                ivDone.isVisible = true
            }
            else -> {
                card.setCardBackgroundColor(root.getViewColor(R.color.light_gray))

                tvDayCounter.setTextColor(root.getViewColor(R.color.very_dark_magenta))

                val lockIcon = R.drawable.ic_lock
                // The lock loads into ivDone, the same view the received branch uses for the
                // check, not into ivGift.
                Glide.with(ivDone).load(lockIcon).into(ivDone)
                ivDone.isVisible = true
            }
        }
    }
}
