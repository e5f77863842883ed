/*
 * Renders a promo card tag: a single title text inside a pill-shaped container, for
 * PromoSelectCardTagViewModel items only.
 */
package app.promo.select

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.melrenia.checkscan.databinding.ItemRvPromoSelectCardTagBinding
import promo.select.PromoSelectCardTagViewModel

class PromoSelectCardTagAdapter :
    ViewBindingDelegateAdapter<PromoSelectCardTagViewModel, ItemRvPromoSelectCardTagBinding>(
        ItemRvPromoSelectCardTagBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectCardTagViewModel
    }

    override fun ItemRvPromoSelectCardTagBinding.onViewHolderCreated() {
        // RelativeCornerSize(0.5f) makes each corner radius half the shape's size, so a 32px-tall
        // container gets 16px radii and fully round ends. The shape does not depend on the item,
        // so it is set when the holder is created rather than in bind.
        mcvContainer.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(RelativeCornerSize(0.5f))
            .build()
    }

    override fun ItemRvPromoSelectCardTagBinding.bind(
        item: PromoSelectCardTagViewModel
    ) {
        tvTitle.setText(item.title)
    }
}
