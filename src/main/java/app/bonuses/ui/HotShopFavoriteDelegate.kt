/*
 * Binds a hot shop entry of ShopItem into a favorite-preview card for a delegate-based list. bind
 * fills the views and stores the shop id in the root's tag. The click listeners are set once in
 * onViewHolderCreated and read that tag back, so each click reports the shop currently bound to
 * the reused view.
 */
package app.bonuses.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.ViewBindingDelegateAdapter
import app.banner3.ShopItem
import app.callback.IntListener
import app.ids.ViewIds
import app.ui.getBindingDrawable
import app.ui.setRoundedCorners
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsFavoritePreviewHotBinding

class HotShopFavoriteDelegate(
    private val listener: IntListener,
) : ViewBindingDelegateAdapter<ShopItem.HotItem, ItemRvShopsFavoritePreviewHotBinding>(HotShopFavoriteInflater) {

    override fun isForItem(item: Any): Boolean = item is ShopItem.HotItem

    override fun bind(binding: ItemRvShopsFavoritePreviewHotBinding, item: ShopItem.HotItem) {
        binding.root.setRoundedCorners(8)
        // The tag carries the id to click listeners that are created once per holder and never
        // rebuilt on bind.
        binding.root.tag = item.shopId
        binding.ivTopMarket.scaleType = item.scaleType
        Glide.with(binding.ivTopMarket)
            .load(item.imageUrl)
            .into(binding.ivTopMarket)
        // The favorite icon is chosen again on every bind from shopIsSelected, so a recycled view
        // does not keep the previous shop's icon.
        binding.btnFavorite.setImageDrawable(
            binding.getBindingDrawable(
                if (item.shopIsSelected) ViewIds.thirdId else ViewIds.fourthId
            )
        )
        binding.tvTitle.setText(item.title)
    }

    override fun onViewHolderCreated(binding: ItemRvShopsFavoritePreviewHotBinding) {
        binding.root.setOnClickListener {
            // Card taps go to onRequestResult and favorite-button taps to onIndexChanged; the cast
            // expects shopId to be an Int.
            listener.onRequestResult(binding.root.tag as Int)
        }
        binding.btnFavorite.setOnClickListener {
            listener.onIndexChanged(binding.root.tag as Int)
        }
    }

    private object HotShopFavoriteInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemRvShopsFavoritePreviewHotBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): ItemRvShopsFavoritePreviewHotBinding =
            ItemRvShopsFavoritePreviewHotBinding.inflate(inflater, parent, attachToParent)
    }
}
