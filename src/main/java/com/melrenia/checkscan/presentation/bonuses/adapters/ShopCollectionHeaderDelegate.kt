package com.melrenia.checkscan.presentation.bonuses.adapters

import android.view.View
import com.melrenia.checkscan.databinding.BonusesTitleItemBinding
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * The title row of a shop collection; its "more" button is shown only with [showMoreButton].
 */
class ShopCollectionHeaderDelegate(
    private val showMoreButton: Boolean
) : BonusModelDelegate<BonusesTitleItemBinding>(BonusModel.Type.COLLECTION_HEADER, BonusesTitleItemBinding::inflate) {

    override fun BonusesTitleItemBinding.bind(item: BonusModel) {
        tvTitle.text = item.title
        btnCheckMore.visibility = if (showMoreButton) View.VISIBLE else View.GONE
    }
}
