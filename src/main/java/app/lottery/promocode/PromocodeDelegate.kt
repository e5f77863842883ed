/*
 * Binds a promocode list item to its view binding: logos load through Glide, and the texts and the
 * action button come from the item's button data. The click sends the item id to the listener.
 */
package app.lottery.promocode

import adapter.ViewBindingDelegateAdapter2
import app.promotions.PromocodeViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemVerticalLotteryPromocodeBinding

class PromocodeDelegate(
    private val listener: PromocodeItemAdapter.PromocodeClickListener
) : ViewBindingDelegateAdapter2<PromocodeViewModel, ItemVerticalLotteryPromocodeBinding>(
    ItemVerticalLotteryPromocodeBinding::inflate
) {
    /**
     * Claims every PromocodeViewModel, so the adapter uses this delegate for those items.
     */
    override fun isForItem(item: Any): Boolean = item is PromocodeViewModel

    /**
     * Every view field is set on each bind, so a reused view keeps nothing from an earlier item.
     */
    override fun ItemVerticalLotteryPromocodeBinding.bind(item: PromocodeViewModel) {
        Glide.with(root.context)
            .load(item.logoUrl)
            .into(ivLogo)
        tvTitle.text = item.title
        tvDescription.text = item.description

        tvLeft.text = item.button.leftText
        Glide.with(root.context)
            .load(item.button.logoUrl)
            .into(ivButtonCoin)
        // The lambda captures this item's id, so a reused view reports the item last bound to it.
        btnAction.setOnClickListener(SafeClickListener { listener.onPromocodeClick(item.id) })
        btnAction.isEnabled = item.button.enabled
        tvRight.text = item.button.rightText
    }

}
