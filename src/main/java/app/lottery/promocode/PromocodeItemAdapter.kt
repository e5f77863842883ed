/*
 * Fills a promocode row from a PromocodeViewModel: logo, title, description and an exchange button
 * whose left text, coin image and right text come from item.button. Only the button carries the
 * click, which passes the item id to the listener. The single flag item.button.enabled both
 * enables the button and picks the enabled or disabled colour for its two labels, so the button's
 * state and its look always change together.
 */
package app.lottery.promocode

import adapter.ViewBindingDelegateAdapter
import androidx.core.content.ContextCompat
import app.promotions.PromocodeViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryPromocodeBinding

class PromocodeItemAdapter(
    private val listener: PromocodeClickListener
) : ViewBindingDelegateAdapter<PromocodeViewModel, ItemLotteryPromocodeBinding>(
    viewBindingInflater = { layoutInflater, parent, attachToParent ->
        ItemLotteryPromocodeBinding.inflate(layoutInflater, parent, attachToParent)
    }
) {

    override fun isForItem(item: Any): Boolean {
        return item is PromocodeViewModel
    }

    override fun bind(
        binding: ItemLotteryPromocodeBinding,
        item: PromocodeViewModel
    ) {
        Glide.with(binding.root.context)
            .load(item.logoUrl)
            .into(binding.ivLogo)

        binding.tvTitle.text = item.title

        binding.tvDescription.text = item.description

        binding.tvLeft.text = item.button.leftText
        Glide.with(binding.root.context)
            .load(item.button.logoUrl)
            .into(binding.ivButtonCoin)

        // The handler is attached whatever the flag says; a disabled Android view does not deliver
        // clicks, so no extra check is needed in the lambda.
        binding.btnAction.setOnClickListener(SafeClickListener {
            listener.onPromocodeClick(item.id)
        })


        binding.btnAction.isEnabled = item.button.enabled
        // Both branches set both label colours, because a recycled row may last have shown an item
        // in the other state; colouring in only one branch would leave stale colours behind.
        if (item.button.enabled) {
            binding.tvLeft.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_enabled
                )
            )
            binding.tvRight.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_enabled
                )
            )
        } else {
            binding.tvLeft.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_disabled
                )
            )
            binding.tvRight.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_disabled
                )
            )
        }
        binding.tvRight.text = item.button.rightText
    }

    interface PromocodeClickListener {
        fun onPromocodeClick(id: Int)
    }

}
