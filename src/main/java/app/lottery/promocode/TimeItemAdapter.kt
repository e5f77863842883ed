/*
 * Fills a timed prize card from a TimeIxvoBexViewModel: title, description, prize image, timer
 * text, points title and points with their image, and the exchange button's left text, coin image
 * and right text. Images load through Glide with the card's context. bind attaches no click
 * handler to any view.
 */
package app.lottery.promocode

import adapter.ViewBindingDelegateAdapter
import app.promotions.TimeIxvoBexViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemTimeIxvoBexBinding

class TimeItemAdapter(private val listener: TimeClickListener) :
    ViewBindingDelegateAdapter<TimeIxvoBexViewModel, ItemTimeIxvoBexBinding>(
        viewBindingInflater = { layoutInflater, parent, attachToParent ->
            ItemTimeIxvoBexBinding.inflate(layoutInflater, parent, attachToParent)
        }
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is TimeIxvoBexViewModel
    }

    override fun bind(
        binding: ItemTimeIxvoBexBinding,
        item: TimeIxvoBexViewModel
    ) {
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
        Glide.with(binding.root.context)
            .load(item.prizeUrl)
            .into(binding.ivPrize)
        // The timer text is set once per bind; nothing here updates it, so it changes only when
        // the row is bound again with a new item.
        binding.tvTimer.text = item.timeText

        binding.tvPointsTitle.text = item.pointsTitle


        Glide.with(binding.root.context)
            .load(item.ticketPointsUrl)
            .into(binding.ivPointsCounter)
        binding.tvPoints.text = item.points

        binding.tvLeft.text = item.button.leftText
        Glide.with(binding.root.context)
            .load(item.button.logoUrl)
            .into(binding.ivButtonCoin)
        binding.tvRight.text = item.button.rightText
    }

    interface TimeClickListener
}
