/*
 * Shows a tappable banner image in the withdrawal list and passes its ScreenAction to a
 * ScreenActionListener on tap. bind stores the item's event in the root view's tag and loads the
 * banner through Glide, and the single click handler from onViewHolderCreated reads that tag back.
 * The tag is the shared state that connects the two, so a reused view always reports the event of
 * the item bound last.
 */
package app.withdrawal.items

import androidx.core.content.ContextCompat
import app.block.WithdrawalCommonBannerViewModel
import app.ui.DimensionUtils
import app.drawable.createRoundRectDrawable
import app.ui.SafeClickListener
import adapter.ViewBindingDelegateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemWithdrawalCommonBannerBinding
import screen.action.ScreenActionListener
import screen.action.ScreenAction as WithdrawEvent

class BannerDelegate(private val listener: ScreenActionListener) :
    ViewBindingDelegateAdapter<WithdrawalCommonBannerViewModel, ItemWithdrawalCommonBannerBinding>(
        ItemWithdrawalCommonBannerBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is WithdrawalCommonBannerViewModel

    override fun bind(binding: ItemWithdrawalCommonBannerBinding, item: WithdrawalCommonBannerViewModel) {
        // The click handler reads this tag, so it must be set on every bind for a reused view to
        // report the current item.
        binding.root.tag = item.event
        Glide.with(binding.root)
            .load(item.bannerUrl)
            .placeholder(
                createRoundRectDrawable(
                        DimensionUtils.toPx(8f),
                        ContextCompat.getColor(binding.root.context, R.color.gray_ddda)
                    )
            )
            .apply(
                RequestOptions()
                    .transform(
                        CenterInside(),
                        RoundedCorners(DimensionUtils.toPxInt(8))
                    )
            )
            .into(binding.ivBanner)
    }

    override fun onViewHolderCreated(binding: ItemWithdrawalCommonBannerBinding) {
        binding.root.setOnClickListener(SafeClickListener {
            // The cast throws if the tag is not a ScreenAction, so it relies on bind having set
            // item.event.
            listener.onAction(binding.root.tag as WithdrawEvent)
        })
    }

    companion object
}
