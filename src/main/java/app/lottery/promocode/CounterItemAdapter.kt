/*
 * Fills a prize card with a progress counter from a CounterIxvoBexViewModel: texts, a progress
 * bar, three Glide-loaded images and an exchange button made of left text, coin image and right
 * text. The base delegate adapter inflates the layout through the lambda passed to it, and
 * isForItem picks this delegate for matching items. A tap anywhere on the card passes the item's
 * title and id to the listener given at construction.
 */
package app.lottery.promocode

import adapter.ViewBindingDelegateAdapter
import app.promotions.CounterIxvoBexViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemCounterIxvoBexBinding

class CounterItemAdapter(private val listener: CounterClickListener) :
    ViewBindingDelegateAdapter<CounterIxvoBexViewModel, ItemCounterIxvoBexBinding>(
        viewBindingInflater = { layoutInflater, parent, attachToParent ->
            ItemCounterIxvoBexBinding.inflate(layoutInflater, parent, attachToParent)
        }
    ) {

    // Claims only CounterIxvoBexViewModel, so the delegating adapter routes other items
    // elsewhere.
    override fun isForItem(item: Any): Boolean {
        return item is CounterIxvoBexViewModel
    }

    // Every view this card uses is written on each call, so a recycled view shows nothing left
    // over from the item it held before.
    override fun bind(
        binding: ItemCounterIxvoBexBinding,
        item: CounterIxvoBexViewModel
    ) {
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
        Glide.with(binding.root.context)
            .load(item.prizeUrl)
            .into(binding.ivPrize)
        binding.tvCounter.text = item.counterText
        binding.pbCounter.progress = item.progress
        Glide.with(binding.root.context)
            .load(item.ticketPointsUrl)
            .into(binding.ivPoints)
        binding.tvPoints.text = item.points

        Glide.with(binding.root.context)
            .load(item.counterPointsUrl)
            .into(binding.ivPointsCounter)
        binding.tvPointsTitle.text = item.pointsTitle

        binding.tvLeft.text = item.button.leftText
        Glide.with(binding.root.context)
            .load(item.button.logoUrl)
            .into(binding.ivButtonCoin)
        binding.tvRight.text = item.button.rightText

        // The click handler is replaced on every bind so that a recycled card reports the title
        // and id of the item it now shows.
        binding.root.setOnClickListener(
            SafeClickListener {
                listener.onPrizeClick(item.title, item.id)
            }
        )
    }

    interface CounterClickListener {
        fun onPrizeClick(title: String, id: Int)
    }
}
