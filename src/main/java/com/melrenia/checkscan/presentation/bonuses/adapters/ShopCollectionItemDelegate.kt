package com.melrenia.checkscan.presentation.bonuses.adapters

import app.ids.ViewIds
import app.ui.getBindingDrawable
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsPreviewRectangleBinding
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * A shop row of a shop collection: logo, name, cashback and the favourite heart.
 */
class ShopCollectionItemDelegate(
    private val listener: Listener
) : BonusModelDelegate<ItemRvShopsPreviewRectangleBinding>(BonusModel.Type.COLLECTION_ITEM, ItemRvShopsPreviewRectangleBinding::inflate) {

    interface Listener {
        fun onCollectionShopClicked(shopId: Int)
        fun onCollectionFavoriteClicked(shopId: Int)
    }

    override fun ItemRvShopsPreviewRectangleBinding.bind(item: BonusModel) {
        tvTitle.text = item.title
        tvValue.text = item.cashback.orEmpty()
        Glide.with(ivLogo).load(item.imageUrl).into(ivLogo)
        btnFave.setImageDrawable(
            getBindingDrawable(if (item.isFavorite) ViewIds.thirdId else ViewIds.fourthId)
        )
    }

    override fun Holder<ItemRvShopsPreviewRectangleBinding>.onCreated() {
        binding.root.setOnClickListener { listener.onCollectionShopClicked(item.id) }
        binding.btnFave.setOnClickListener { listener.onCollectionFavoriteClicked(item.id) }
    }
}
