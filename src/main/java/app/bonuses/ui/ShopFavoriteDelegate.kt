/*
 * Renders a default ShopItem as a favorite-preview card, using the same flow as the hot variant
 * with its own layout. bind fills the views and writes shopId into the root's tag. The listeners
 * attached once per holder read that tag, so clicks name the shop that is bound at that moment.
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
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsFavoritePreviewBinding

class ShopFavoriteDelegate(
    private val listener: IntListener,
) : ViewBindingDelegateAdapter<ShopItem.DefaultItem, ItemRvShopsFavoritePreviewBinding>(ShopFavoriteInflater) {

    override fun isForItem(item: Any): Boolean = item is ShopItem.DefaultItem

    override fun bind(binding: ItemRvShopsFavoritePreviewBinding, item: ShopItem.DefaultItem) {
        binding.root.setRoundedCorners(8)
        // Stored for the click listeners in onViewHolderCreated, whose cast expects shopId to be
        // an Int.
        binding.root.tag = item.shopId
        binding.ivTopMarket.scaleType = item.scaleType
        Glide.with(binding.ivTopMarket)
            .load(item.imageUrl)
            .into(binding.ivTopMarket)
        // Chosen from shopIsSelected on every bind, so a reused card never shows the previous
        // shop's favorite state.
        binding.btnFavorite.setImageDrawable(
            binding.getBindingDrawable(
                if (item.shopIsSelected) ViewIds.thirdId else ViewIds.fourthId
            )
        )
        binding.tvTitle.setText(item.title)
    }

    override fun onViewHolderCreated(binding: ItemRvShopsFavoritePreviewBinding) {
        // A card tap reports the bound id to onRequestResult, while a favorite-button tap reports
        // it to onIndexChanged.
        binding.root.setOnClickListener {
            listener.onRequestResult(binding.root.tag as Int)
        }
        binding.btnFavorite.setOnClickListener {
            listener.onIndexChanged(binding.root.tag as Int)
        }
    }

    private object ShopFavoriteInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemRvShopsFavoritePreviewBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): ItemRvShopsFavoritePreviewBinding =
            ItemRvShopsFavoritePreviewBinding.inflate(inflater, parent, attachToParent)
    }
}
