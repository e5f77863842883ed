package com.melrenia.checkscan.presentation.bonuses.adapters

import app.ids.ViewIds
import app.ui.getBindingDrawable
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsFavoritePreviewHotBinding
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * A market of the top markets grid (logo, title, heart filled when it is a favourite). A tap on the cell hands the
 * market's id to [onClick], a tap on the heart to [onFavoriteClick].
 */
class TopMarketDelegate(
    private val onClick: (Int) -> Unit,
    private val onFavoriteClick: (Int) -> Unit
) : BonusModelDelegate<ItemRvShopsFavoritePreviewHotBinding>(BonusModel.Type.TOP_MARKET, ItemRvShopsFavoritePreviewHotBinding::inflate) {

    override fun ItemRvShopsFavoritePreviewHotBinding.bind(item: BonusModel) {
        tvTitle.text = item.title
        Glide.with(ivTopMarket).load(item.imageUrl).into(ivTopMarket)
        btnFavorite.setImageDrawable(
            getBindingDrawable(if (item.isFavorite) ViewIds.thirdId else ViewIds.fourthId)
        )
    }

    override fun Holder<ItemRvShopsFavoritePreviewHotBinding>.onCreated() {
        binding.root.setOnClickListener { onClick(item.id) }
        binding.btnFavorite.setOnClickListener { onFavoriteClick(item.id) }
    }
}
