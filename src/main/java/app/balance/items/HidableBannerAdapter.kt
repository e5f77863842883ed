/*
 * Shows a dismissable banner image with two actions, both sent to a BannerListener: tapping the
 * banner forwards its deeplink, and the hide button forwards its id. Both listeners are set in
 * bind and capture the item directly, so each rebind replaces them and no tag is needed. Glide
 * shows a white rounded rectangle while the banner loads.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import androidx.core.content.ContextCompat
import app.drawable.createRoundRectDrawable
import app.promo.model.HidableBannerViewModel
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvBalanceHidableBannerBinding

class HidableBannerAdapter(private val listener: BannerListener) :
    ViewBindingDelegateAdapter<HidableBannerViewModel, ItemRvBalanceHidableBannerBinding>(
        ItemRvBalanceHidableBannerBinding::inflate
    ) {

    companion object

    interface BannerListener {
        fun onActionClick(deeplink: String)
        fun onHideClick(id: Int)
    }

    override fun isForItem(item: Any): Boolean {
        return item is HidableBannerViewModel
    }

    override fun bind(binding: ItemRvBalanceHidableBannerBinding, item: HidableBannerViewModel) {
        // When deeplink is null the tap does nothing and the listener is not called.
        binding.root.setOnClickListener(SafeClickListener { item.deeplink?.let { listener.onActionClick(it) } })
        binding.btnHide.setOnClickListener(SafeClickListener { listener.onHideClick(item.id) })
        val bgColor = ContextCompat.getColor(binding.root.context, R.color.color_action_white)
        Glide.with(binding.root.context)
            .load(item.bannerUrl)
            .placeholder(
                createRoundRectDrawable(
                    DimensionUtils.dpToPx(16f),
                    bgColor
                )
            )
            .into(binding.ivBanner)

    }
}
