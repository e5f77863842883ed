/*
 * Shows a card row of title, description and logo, and reports the row's ScreenAction through the
 * onEvent callback when tapped. bind keeps the item's withdrawalEvent in the root view's tag, and
 * the one click handler set in onViewHolderCreated reads it back, so taps follow whichever item
 * was bound last. The logo loads through Glide with a 4dp rounded gray placeholder and the same
 * rounding on the image. onBindingComplete hides the divider.
 */
package app.withdrawal.items

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.block.WithdrawalCardInfoViewModel
import app.ui.DimensionUtils
import app.drawable.createRoundRectDrawable
import app.ui.SafeClickListener
import adapter.ViewBindingDelegateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemWithdrawalCardInfoBinding
import screen.action.ScreenAction as WithdrawEvent

/**
 * Takes a plain function instead of a listener interface; it receives the ScreenAction from the
 * tapped row.
 */
class CardInfoDelegate(
    private val onEvent: (WithdrawEvent) -> Unit
) :
    ViewBindingDelegateAdapter<WithdrawalCardInfoViewModel, ItemWithdrawalCardInfoBinding>(
        ItemWithdrawalCardInfoBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is WithdrawalCardInfoViewModel

    override fun bind(binding: ItemWithdrawalCardInfoBinding, item: WithdrawalCardInfoViewModel) {
        // The click handler reads this tag, so it must be set on every bind for a reused row to
        // report its own event.
        binding.root.tag = item.withdrawalEvent
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
        Glide.with(binding.root.context)
            .load(item.logoUrl)
            .placeholder(
                createRoundRectDrawable(
                        DimensionUtils.toPx(4f),
                        ContextCompat.getColor(binding.root.context, R.color.gray_ddda)
                    )
            )
            .apply(
                RequestOptions()
                    .transform(
                        CenterInside(),
                        RoundedCorners(DimensionUtils.toPxInt(4))
                    )
            )
            .into(binding.ivLogo)
    }

    override fun onViewHolderCreated(binding: ItemWithdrawalCardInfoBinding) {
        binding.root.setOnClickListener(SafeClickListener {
            // The cast throws if the tag is not a ScreenAction, so it relies on bind having stored
            // withdrawalEvent.
            onEvent(binding.root.tag as WithdrawEvent)
        })
    }

    override fun onBindingComplete(binding: ItemWithdrawalCardInfoBinding) {
        // Hides the divider on every view this delegate handles.
        binding.divider.isVisible = false
    }

    companion object
}
