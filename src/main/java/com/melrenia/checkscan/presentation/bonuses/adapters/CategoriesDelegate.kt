package com.melrenia.checkscan.presentation.bonuses.adapters

import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvCategoryBinding
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * A category of the horizontal categories row (image and title; the selected one is marked as
 * selected); a tap hands its adapter position and title to [onClick].
 */
class CategoriesDelegate(
    private val onClick: (position: Int, title: String) -> Unit
) : BonusModelDelegate<ItemRvCategoryBinding>(BonusModel.Type.CATEGORY, ItemRvCategoryBinding::inflate) {

    override fun ItemRvCategoryBinding.bind(item: BonusModel) {
        tvTitle.text = item.title
        root.isSelected = item.isSelected
        Glide.with(ivPlaceholder).load(item.imageUrl).fitCenter().into(ivPlaceholder)
    }

    override fun Holder<ItemRvCategoryBinding>.onCreated() {
        binding.root.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) onClick(position, item.title)
        }
    }
}
