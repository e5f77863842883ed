package com.melrenia.checkscan.presentation.bonuses.adapters

import app.ids.ViewIds
import app.ui.getBindingDrawable
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsFavoritePreviewBinding
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * A market of the favourite markets grid (logo, title, heart filled when it is a favourite). A tap on the cell hands the
 * market's id to [onClick], a tap on the heart to [onFavoriteClick].
 */
class FavoriteMarketDelegate(
    private val onClick: (Int) -> Unit,
    private val onFavoriteClick: (Int) -> Unit
) : BonusModelDelegate<ItemRvShopsFavoritePreviewBinding>(BonusModel.Type.FAVORITE_MARKET, ItemRvShopsFavoritePreviewBinding::inflate) {

    override fun ItemRvShopsFavoritePreviewBinding.bind(item: BonusModel) {
        tvTitle.text = item.title
        Glide.with(ivTopMarket).load(item.imageUrl).into(ivTopMarket)
        btnFavorite.setImageDrawable(
            getBindingDrawable(if (item.isFavorite) ViewIds.thirdId else ViewIds.fourthId)
        )
    }

    override fun Holder<ItemRvShopsFavoritePreviewBinding>.onCreated() {
        binding.root.setOnClickListener { onClick(item.id) }
        binding.btnFavorite.setOnClickListener { onFavoriteClick(item.id) }
    }
}
