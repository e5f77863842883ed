package app.promo.select

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import androidx.core.view.isVisible
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.melrenia.checkscan.databinding.ItemRvPromoSelectCardTagBinding
import promo.select.PromoSelectCardTagsViewModel

/**
 * The tags row of a promo card: its tags in one pill, the row hidden when there are none.
 */
class PromoSelectCardTagsAdapter :
    ViewBindingDelegateAdapter<PromoSelectCardTagsViewModel, ItemRvPromoSelectCardTagBinding>(
        ItemRvPromoSelectCardTagBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectCardTagsViewModel
    }

    override fun ItemRvPromoSelectCardTagBinding.onViewHolderCreated() {
        mcvContainer.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(RelativeCornerSize(0.5f))
            .build()
    }

    override fun ItemRvPromoSelectCardTagBinding.bind(
        item: PromoSelectCardTagsViewModel
    ) {
        root.isVisible = item.tags.isNotEmpty()
        tvTitle.text = item.tags.joinToString(" · ") { it.title }
    }
}
