/*
 * Renders a selectable shop tile with an image, a selection icon and a stroked background. Each
 * bind stores the shop id in the root tag. The listener, set once per holder, reads that tag and
 * passes it to onClick.
 */
package app.personalization.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import androidx.core.view.isVisible
import com.melrenia.checkscan.R
import app.ui.SafeClickListener
import app.ui.setBackgroundStroke
import com.bumptech.glide.Glide
import com.melrenia.checkscan.personalization.databinding.ItemRvShopBinding
import personalization.PersonalizationItemShopViewModel as ItemShopViewModel

class ShopItemAdapter(
    private val onClick: (Long) -> Unit
) : ViewBindingDelegateAdapter<ItemShopViewModel, ItemRvShopBinding>(
    ItemRvShopBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is ItemShopViewModel

    /**
     * Set once per holder, the listener reads the tag at click time, so recycling does not leave a
     * stale id.
     */
    override fun ItemRvShopBinding.onViewHolderCreated() {
        // the clicked shop's id is kept in the root view's tag
        root.setOnClickListener(SafeClickListener { onClick(root.tag as Long) })
    }

    override fun ItemRvShopBinding.bind(item: ItemShopViewModel) {
        // This tag must be a Long for the cast in the click listener to succeed.
        root.tag = item.id
        ivSelected.isVisible = item.isSelected
        Glide.with(ivPlaceholder).load(item.imageUrl).into(ivPlaceholder)

        // The selection picks only the stroke color resource; the width stays
        // R.dimen.shop_stroke_width in both states. For example, isSelected true gives
        // shop_selected_stroke.
        val strokeColor = if (item.isSelected) R.color.shop_selected_stroke else R.color.shop_unselected_stroke
        vBackground.setBackgroundStroke(strokeColor, R.dimen.shop_stroke_width)
    }
}
