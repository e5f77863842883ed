package com.melrenia.checkscan.presentation.bonuses.adapters

import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvButtonBinding
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * A chip of the bonuses main screen (icon and title); a tap hands the chip to [onClick].
 */
class ChipsDelegate(
    private val onClick: (BonusModel) -> Unit
) : BonusModelDelegate<ItemRvButtonBinding>(BonusModel.Type.CHIP, ItemRvButtonBinding::inflate) {

    override fun ItemRvButtonBinding.bind(item: BonusModel) {
        tvTitle.text = item.title
        Glide.with(ivLogo).load(item.imageUrl).into(ivLogo)
    }

    override fun Holder<ItemRvButtonBinding>.onCreated() {
        binding.root.setOnClickListener { onClick(item) }
    }
}
